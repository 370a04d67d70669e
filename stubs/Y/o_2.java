// Stand-in for Compose's Modifier (obfuscated name): inert.
package Y;

public interface o_2 {
}
