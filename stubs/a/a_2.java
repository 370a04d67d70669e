// Stand-in for library code R8 merged under one name: material icons (x CameraAlt, y Edit,
// z PhotoLibrary; not drawn here) and d, which sets a Boolean state.
package a;

public final class a_2 {
    public static void d(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static Object x() {
        return new l0.f_2("Filled.CameraAlt");
    }

    public static Object y() {
        return new l0.f_2("Filled.Edit");
    }

    public static Object z() {
        return new l0.f_2("Filled.PhotoLibrary");
    }
}
