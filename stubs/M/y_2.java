// Stand-in for Compose's remembered holder of rememberCoroutineScope's scope (obfuscated name).
package M;

public final class y_2 {
    public final A2.e_2 d;

    public y_2(A2.e_2 scope) {
        this.d = scope;
    }
}
