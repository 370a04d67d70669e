// Stand-in for Compose's font-scale table lookup: linear between table points, from 0 below the
// first, at the last point's ratio above the last; the sign is kept.
package H2;

public final class Interpolator {
    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        int i = 0;
        while (i < from.length && from[i] < abs) i++;
        float result;
        if (i == from.length) {
            result = abs * to[i - 1] / from[i - 1];
        } else {
            float x0 = i == 0 ? 0f : from[i - 1];
            float y0 = i == 0 ? 0f : to[i - 1];
            result = from[i] == x0 ? to[i] : y0 + (abs - x0) * (to[i] - y0) / (from[i] - x0);
        }
        return Math.signum(value) * result;
    }
}
