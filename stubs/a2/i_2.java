// Stand-in for kotlin.collections.AbstractSet (obfuscated name): a read-only set whose size is a().
package a2;

public abstract class i_2 extends java.util.AbstractSet<Object> {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
