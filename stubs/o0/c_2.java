// Stand-in for an obfuscated static class; N = kotlin.ResultKt.throwOnFailure (the real one),
// s = kotlin.ResultKt.createFailure (runCatching's failure), y = the material Add icon (not drawn
// here), b its cache, J = Compose's Saver(save, restore) (states are kept in memory only here).
package o0;

public final class c_2 {
    public static l0.f_2 b;

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object y() {
        return new l0.f_2("Filled.Add");
    }

    public static D.w_2 J(Object save, B.i_2 restore) {
        return new D.w_2(0, false);
    }
}
