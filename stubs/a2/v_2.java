// Stand-in for kotlin.collections.EmptyList (obfuscated name): d is the empty list.
package a2;

public final class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final v_2 d = new v_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
