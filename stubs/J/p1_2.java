// Stand-in for the initializer rememberDatePickerState remembers: makes the DatePickerState.
package J;

import java.util.Locale;

public final class p1_2 implements l2.a_2 {
    private final Long selected;
    private final Long displayed;
    private final kotlin.ranges.IntRange yearRange;
    private final int mode;
    private final z0_2 selectableDates;
    private final Locale locale;

    public p1_2(Long selected, Long displayed, kotlin.ranges.IntRange yearRange, int mode, z0_2 selectableDates, Locale locale) {
        this.selected = selected;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.mode = mode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object c() {
        return new r1_2(selected, displayed, yearRange, mode, selectableDates, locale);
    }
}
