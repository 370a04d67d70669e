/*
 * Stand-in for Material3's date picking: a is DatePickerDialog (a dialog node holding its
 * content and buttons; back dismisses it); b is DatePicker, a field node labelled 选择日期 whose
 * value is the selected date as yyyy-MM-dd and into which a date of that form can be typed
 * (stored as that day's UTC midnight).
 */
package J;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;

public final class G0_2 {
    public static void a(l2.a_2 onDismissRequest, U.a_2 confirmButton, Object modifier, U.a_2 dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, U.a_2 content, M.p_2 composer,
            int changed) {
        Ui.dialog(composer, onDismissRequest);
        Ui.slot(content, u.O_2.a, composer);
        Ui.slot(dismissButton, composer);
        Ui.slot(confirmButton, composer);
        composer.endNode();
    }

    public static void b(r1_2 state, M.p_2 composer, int changed) {
        M.Node n = composer.startNode("DatePicker");
        n.label = "选择日期";
        Long millis = state.getSelectedDateMillis();
        n.value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        n.onValueChange = text -> {
            state.setSelectedDateMillis(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        };
        composer.endNode();
    }
}
