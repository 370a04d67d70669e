/*
 * Small composables of the lists: EmptyHint (the grey hint of an empty list), Diagnosis and
 * LabeledField (lines of a visit card: a text, a grey label over its value when there is one) and
 * SectionCard (a card around its content).
 */
package components;

import J.U2;
import J.X2;
import J.Y2;

public final class FormatHelper {
    public static final void EmptyHint(String text, M.p_2 composer, int changed) {
        composer.S(-1946105312);
        U2.b(text, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, changed & 14, 0, 65530);
        composer.r();
    }

    public static final void Diagnosis(String text, M.p_2 composer, int changed) {
        composer.S(1207362840);
        U2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, changed & 14, 0, 65534);
        composer.r();
    }

    public static final void LabeledField(String label, String value, M.p_2 composer, int changed) {
        composer.S(-283650361);
        if (!u2.j_2.U(value)) {
            U2.b(label, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).n, composer, changed & 14, 0, 65530);
            U2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65534);
        }
        composer.r();
    }

    public static final void SectionCard(Y.o_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.S(1489335096);
        // The card is a node of its own around the content; its shape and colours are not drawn.
        composer.U();
        content.j(composer, 6);
        composer.p(true);
        composer.r();
    }
}
