// Stand-in for Compose's Alignment companion (obfuscated name): inert alignments.
package Y;

public final class b_2 {
    public static final Object d = new Object();
    public static final Object m = new Object();
    public static final f_2 n = new f_2();
}
