/*
 * Stand-in for Compose helpers (obfuscated merged class): L = rememberSaveable (kept as long as
 * the composition, made again when an input changes), z = the back-arrow icon (inert), e = a
 * cached icon.
 */
package o2;

public final class a_2 {
    public static l0.f_2 e;

    public static Object L(Object[] inputs, Object saver, Object key, Object init, M.p_2 composer, int changed, int defaults) {
        composer.Q(-1);
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.f(input);
        }
        Object value = composer.G();
        if (changedInputs || value == M.l_2.a) {
            value = ((l2.a_2) init).c();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    public static Object z() {
        return "ArrowBack";
    }
}
