// Stand-in for kotlin.UNINITIALIZED_VALUE (obfuscated name): the marker of a lazy not yet computed.
package Z1;

public final class m_2 {
    public static final Object a = new m_2();
}
