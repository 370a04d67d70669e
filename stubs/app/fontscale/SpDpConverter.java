// Stand-in for Compose's font-scale converter interface.
package app.fontscale;

public interface SpDpConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
