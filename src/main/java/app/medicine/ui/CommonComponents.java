/*
 * Small composables the screens share: a section's title, a grey hint line, and a card, a
 * full-width column around its content.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import kotlin.jvm.internal.Intrinsics;

public final class CommonComponents {
    public static final void sectionTitle(String text, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.S(-1736152802);
        // changed & 126 keeps the change bits of the first two parameters, text and modifier, and
        // drops the rest before passing them on.
        U2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, changed & 126, 0, 65532);
        composer.r();
    }

    public static final void emptyHint(String text, M.p_2 composer, int changed) {
        composer.S(1411529474);
        // changed & 14 keeps only text's bits, because the colour and style here come from the
        // composer's locals rather than from parameters.
        U2.b(text, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).k, composer, changed & 14, 0, 65530);
        composer.r();
    }

    /** content takes (composer, changed). */
    public static final void sectionCard(Y.o_2 modifier, Object content, M.p_2 composer, int changed) {
        composer.S(-1184624373);
        // A null modifier falls back to androidx.compose.foundation.layout.b_2.a, so callers such
        // as VisitCard may pass null.
        Y.o_2 cardModifier = modifier == null ? androidx.compose.foundation.layout.b_2.a : modifier;
        u.r_2 columnPolicy = u.q_2.a(u.k_2.c, composer, 0);
        int columnKey = composer.P;
        M.m0_2 columnLocals = composer.m();
        Y.o_2 columnModifier = Y.a_2.d(composer, cardModifier);
        composer.U();
        if (composer.O) {
            composer.l(w0.i_2.b);
        } else {
            composer.d0();
        }
        M.d_2.T(composer, columnPolicy, w0.i_2.e);
        M.d_2.T(composer, columnLocals, w0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
            B.Z_2.p(columnKey, composer, columnKey, w0.i_2.f);
        }
        M.d_2.T(composer, columnModifier, w0.i_2.c);
        ((l2.e_2) content).j(composer, Integer.valueOf((changed >> 3) & 14));
        composer.p(true);
        composer.r();
    }
}
