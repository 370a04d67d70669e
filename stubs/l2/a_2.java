// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): c() is invoke().
package l2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
