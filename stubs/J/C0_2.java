// Stand-in for Material3's DatePickerDefaults (b: the year range, d: all dates selectable).
package J;

public final class C0_2 {
    public static final r2.d_2 b = new r2.d_2(1900, 2100, 1);
    public static final z0_2 d = new z0_2() {
    };
}
