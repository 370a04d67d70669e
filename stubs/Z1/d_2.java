// Stand-in for kotlin.Lazy (obfuscated name).
package Z1;

public interface d_2 extends kotlin.Lazy<Object> {
}
