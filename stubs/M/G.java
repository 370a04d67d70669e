/*
 * Stand-in for Compose's DisposableEffect implementation (obfuscated name): when remembered it
 * runs the effect, whose result, if an l2.a_2, is called when the value is forgotten.
 */
package M;

public final class G implements RememberObserver {
    private final l2.c_2 effect;
    private Object onDispose;

    public G(l2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.k(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof l2.a_2) {
            ((l2.a_2) onDispose).c();
        }
        onDispose = null;
    }
}
