// Stand-in for Material3's DatePickerDefaults (b: the year range, d: all dates selectable).
package J;

public final class C0_2 {
    public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
    public static final z0_2 d = new z0_2() {
    };
}
