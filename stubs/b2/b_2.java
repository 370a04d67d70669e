// Stand-in for the Kotlin stdlib's MapBuilder as buildMap uses it: e is the size, f marks it
// built, g is the shared empty instance; f() refuses a change once it is built.
package b2;

public final class b_2 {
    public static final b_2 g = new b_2();
    public int e;
    public boolean f;

    static {
        g.f = true;
    }

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }
}
