// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name), a kotlin.Function: k(p) is invoke(p).
package l2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
