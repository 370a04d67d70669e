// Stand-in for kotlin.UnsafeLazyImpl (obfuscated name): d = initializer, e = value.
package Z1;

public final class o_2 implements d_2 {
    public kotlin.jvm.internal.Lambda d;
    public Object e = m_2.a;

    @Override
    public Object getValue() {
        if (e == m_2.a) e = ((kotlin.jvm.functions.Function0<?>) d).invoke();
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }
}
