// Stand-in for Compose's Alignment.Vertical (obfuscated name): inert.
package Y;

public final class f_2 {
}
