// Stand-in for kotlin.Function (obfuscated name).
package Z1;

public interface c_2 extends kotlin.Function<Object> {
}
