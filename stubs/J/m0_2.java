// Stand-in for the save function of Material3's DatePickerState saver (p); states are kept in
// memory only here, so it is never called.
package J;

public final class m0_2 {
    public static final Object p = new Object();
}
