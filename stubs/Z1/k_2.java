// Stand-in for kotlin.SafePublicationLazyImpl (obfuscated name): d = initializer, e = value.
package Z1;

public final class k_2 implements d_2 {
    public kotlin.jvm.internal.Lambda d;
    public volatile Object e = m_2.a;

    @Override
    public Object getValue() {
        if (e == m_2.a) {
            Object value = ((kotlin.jvm.functions.Function0<?>) d).invoke();
            synchronized (this) {
                // Kotlin's clears the initializer here; this keeps d.
                if (e == m_2.a) e = value;
            }
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != m_2.a;
    }
}
