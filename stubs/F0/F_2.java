// Stand-in for Compose's TextLayoutResult. Text is not laid out here: lines end only at line
// breaks, and every direction is left to right.
package F0;

public final class F_2 {
    public final E_2 a;

    public F_2(E_2 input) {
        this.a = input;
    }

    public Q0.h_2 a(int offset) {
        return Q0.h_2.Ltr;
    }

    public int e(int offset) {
        String text = a.a.a;
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public Q0.h_2 i(int offset) {
        return Q0.h_2.Ltr;
    }
}
