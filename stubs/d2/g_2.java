// Stand-in for a Compose UI internal helper (w: throw an IllegalStateException with the message).
package d2;

public final class g_2 {
    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
