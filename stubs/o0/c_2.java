// Stand-in for an obfuscated static class; N = kotlin.ResultKt.throwOnFailure (the real one).
package o0;

public final class c_2 {
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
