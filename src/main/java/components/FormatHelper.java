/*
 * Lines of a visit's card: Diagnosis (a text) and LabeledField (a grey label over its value, when
 * there is one).
 */
package components;

import J.U2;
import J.X2;
import J.Y2;
import kotlin.text.StringsKt;

public final class FormatHelper {
    public static final void Diagnosis(String text, M.p_2 composer, int changed) {
        composer.S(1207362840);
        U2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, changed & 14, 0, 65534);
        composer.r();
    }

    public static final void LabeledField(String label, String value, M.p_2 composer, int changed) {
        composer.S(-283650361);
        if (!StringsKt.isBlank(value)) {
            U2.b(label, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).n, composer, changed & 14, 0, 65530);
            U2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65534);
        }
        composer.r();
    }
}
