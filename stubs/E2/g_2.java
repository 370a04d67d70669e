// Stand-in for OkHttp's CipherSuite; b stands for its companion, whose c looks a suite up by its
// Java name.
package E2;

public final class g_2 {
    public static final g_2 b = new g_2(null);
    public final String a;

    public g_2(String javaName) {
        this.a = javaName;
    }

    public g_2 c(String javaName) {
        return new g_2(javaName);
    }
}
