/*
 * Stand-in for Material3's DatePickerState: the selected date (UTC midnight millis, or null), the
 * month shown, the year range, the input mode and c, the selectable dates.
 */
package J;

import java.util.Locale;

public final class r1_2 {
    private final M.b0_2 selected;
    public final Long a;
    public final kotlin.ranges.IntRange b;
    public final M.b0_2 c;
    public final int d;
    public final Locale e;

    public r1_2(Long selectedDateMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange, int initialDisplayMode,
            z0_2 selectableDates, Locale locale) {
        this.selected = new M.StateValue<>(selectedDateMillis);
        this.a = displayedMonthMillis;
        this.b = yearRange;
        this.c = new M.StateValue<>(selectableDates);
        this.d = initialDisplayMode;
        this.e = locale;
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
