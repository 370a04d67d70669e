/*
 * Draws a visit form's body as a column: a row of date controls, up to two hint cards, then a
 * list. The row shows DateFormatter's text for selectedTab's value between a back and a forward
 * DateShiftAction (kinds 0 and 1), followed by a kind-2 action. All three actions share that same
 * selectedTab. The two flags and the API level decide which cards appear. Every other field is
 * only carried into FormListContent, which fills the list.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.w2_2;

import android.content.Context;
import android.os.Build;

import app.util.DateFormatter;
import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import widgets.Cards;

import java.util.LinkedHashMap;

/** Scaffold body: a date row, permission hint cards and the list below them. */
public final class VisitFormContent implements l2.f_2 {
    /**
     * Both flags work by being false: a false showHint lets the first card appear, and a false
     * hideRationale lets the photo picker card appear.
     */
    public final boolean showHint;
    public final boolean hideRationale;
    public final int sourceIndex;
    public final M.b0_2 pickedImage;
    public final LinkedHashMap pendingEdits;
    public final CoroutineScope scope;
    public final Context context;
    public final AlarmScheduler scheduler;
    public final l2.c_2 onSubmit;
    /**
     * Shared by the date text, the three date-shift actions and FormListContent. Its g() value is
     * what DateFormatter.formatDate receives.
     */
    public final M.g0_2 selectedTab;
    public final d.f_2 photoPicker;
    public final MedicalRepository repository;

    public VisitFormContent(boolean showHint, boolean hideRationale, int sourceIndex, M.b0_2 pickedImage, LinkedHashMap pendingEdits, CoroutineScope scope, Context context, AlarmScheduler scheduler, l2.c_2 onSubmit, M.g0_2 selectedTab, d.f_2 photoPicker, MedicalRepository repository) {
        this.showHint = showHint;
        this.hideRationale = hideRationale;
        this.sourceIndex = sourceIndex;
        this.pickedImage = pickedImage;
        this.pendingEdits = pendingEdits;
        this.scope = scope;
        this.context = context;
        this.scheduler = scheduler;
        this.onSubmit = onSubmit;
        this.selectedTab = selectedTab;
        this.photoPicker = photoPicker;
        this.repository = repository;
    }

    /**
     * Takes the padding, the composer and change bits, emits the whole body and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        u.H padding = (u.H) paddingArg;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the two bits under mask 6 are clear, the padding's status is filled in: 4 if
        // composer.f(padding) returns true, otherwise 2. For example, change bits 0 with f false
        // become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked value is exactly 18 and composer.x() is true.
        // With the 2 from the example, 2 & 19 is 2, so the body runs.
        if (!((intValue & 19) == 18 && composer.x())) {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b, padding);
            // The value 12 is used three times: as the second size of the padded modifier, as the
            // column spacing and as the list spacing. Changing it moves all three.
            float f = 12;
            Y.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(paddedModifier, 16, f);
            u.b_2 verticalArrangement = u.k_2.a;
            u.r_2 columnPolicy = u.q_2.a(new u.h_2(f), composer, 6);
            int columnKeyHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.m();
            Y.o_2 modifier3 = Y.a_2.d(composer, modifier2);
            w0.j_2.b.getClass();
            w0.n_2 emitter = w0.i_2.b;
            // The column and the row each run the same emit sequence. composer.O picks between
            // composer.l(emitter) and composer.d0(), then the measure policy, composition locals,
            // key hash and modifier are set in that order.
            composer.U();
            if (composer.O) {
                composer.l(emitter);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.d_2.T(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setCompositionLocals = w0.i_2.d;
            M.d_2.T(composer, currentCompositionLocalMap, setCompositionLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only when composer.O is true or the value read back differs
            // from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                B.Z_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.T(composer, modifier3, setModifier);
            Y.f_2 verticalAlignment = Y.b_2.n;
            u.N_2 rowPolicy = u.M_2.a(u.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(emitter);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, rowPolicy, setMeasurePolicy);
            M.d_2.T(composer, localMap, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.Z_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.T(composer, rowModifier, setModifier);
            u.O_2 rowScope = u.O_2.a;
            // The slot is filled only when it reads back the empty marker. Later passes therefore
            // reuse the first DateShiftAction and the selectedTab it captured then.
            composer.Q(-886578106);
            Object rememberedBack = composer.G();
            M.V_2 emptyValue = M.l_2.a;
            M.g0_2 selectedTab = this.selectedTab;
            if (rememberedBack == emptyValue) {
                rememberedBack = new DateShiftAction(0, selectedTab);
                composer.a0(rememberedBack);
            }
            l2.a_2 action = (l2.a_2) rememberedBack;
            composer.p(false);
            w2_2.e(action, null, false, null, null, SessionSource.backContent, composer, 196614, 30);
            U2.b(DateFormatter.formatDate(selectedTab.g()), u.O_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, 0, 0, 65020);
            composer.Q(-886564059);
            Object rememberedForward = composer.G();
            if (rememberedForward == emptyValue) {
                rememberedForward = new DateShiftAction(1, selectedTab);
                composer.a0(rememberedForward);
            }
            l2.a_2 action2 = (l2.a_2) rememberedForward;
            composer.p(false);
            w2_2.e(action2, null, false, null, null, SessionSource.forwardContent, composer, 196614, 30);
            composer.Q(-886558284);
            Object rememberedReset = composer.G();
            if (rememberedReset == emptyValue) {
                rememberedReset = new DateShiftAction(2, selectedTab);
                composer.a0(rememberedReset);
            }
            l2.a_2 action3 = (l2.a_2) rememberedReset;
            composer.p(false);
            // The kind-2 action goes through w2_2.g with SessionSource.resetContent, not through
            // w2_2.e like the two shift actions.
            w2_2.g(action3, null, false, null, null, null, null, null, null, SessionSource.resetContent, composer, 805306374, 510);
            composer.p(true);
            composer.Q(836597017);
            AlarmScheduler scheduler = this.scheduler;
            // The first card needs both a false showHint and API level 31 or higher (Android 12
            // on). It wraps scheduler in PermissionCardContent kind 2.
            if (!this.showHint && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Cards.HintCard(null, U.f_2.b(1686876949, new PermissionCardContent(2, scheduler), composer), composer, 48);
            }
            composer.p(false);
            composer.Q(836606558);
            if (!this.hideRationale) {
                Cards.HintCard(null, U.f_2.b(-95459572, new PermissionCardContent(3, this.photoPicker), composer), composer, 48);
            }
            composer.p(false);
            Y.o_2 listModifier = u.s_2.b();
            u.h_2 spacing = new u.h_2(f);
            composer.Q(836622786);
            int sourceIndex = this.sourceIndex;
            // The checks are combined with | rather than ||, so every check runs on every pass. A
            // true from any input, such as sourceIndex going from 0 to 1, forces a new
            // FormListContent.
            boolean changedIndex = composer.d(sourceIndex);
            M.b0_2 pickedImage = this.pickedImage;
            boolean changed = changedIndex | composer.f(pickedImage);
            LinkedHashMap pendingEdits = this.pendingEdits;
            boolean changed2 = changed | composer.h(pendingEdits);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.h(scope);
            Context context = this.context;
            boolean changed4 = changed3 | composer.h(context) | composer.h(scheduler);
            l2.c_2 onSubmit = this.onSubmit;
            boolean changed5 = changed4 | composer.f(onSubmit);
            // repository and selectedTab go into FormListContent but are not among the checked
            // inputs. The cached content keeps the ones it was built with until a checked input
            // changes.
            Object rememberedList = composer.G();
            if (changed5 || rememberedList == emptyValue) {
                rememberedList = new FormListContent(sourceIndex, pickedImage, scope, context, scheduler, onSubmit, pendingEdits, this.repository, selectedTab);
                composer.a0(rememberedList);
            }
            l2.c_2 listContent = (l2.c_2) rememberedList;
            composer.p(false);
            e0.h_2.b(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
            composer.p(true);
        } else {
            // Reached only when the skip test holds. Nothing is emitted on that pass.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
