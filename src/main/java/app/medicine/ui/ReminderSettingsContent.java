/*
 * Lays out the reminder setup form: a prompt, the list of visit records to pick from, the names of
 * the medicines that will be imported, a start-date field, a row of period choices, a notes field
 * and a closing hint. The constructor receives state holders owned by the caller. The callbacks
 * built here write the user's choices back into them: the record list into selectedRecordId, the
 * date field into startDate, each period choice into periodOptions and the notes field into
 * notesState. Each callback is kept through composer.G()/a0 and is rebuilt only when its input
 * check fires, so later runs reuse the same object.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.q2_2;

import androidx.compose.foundation.layout.FillElement;

import app.sync.ItemMappers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import repository.VisitWithMedicines;

import screens.CycleChipLabel;

import java.util.Iterator;
import java.util.List;

/** Reminder setup: record picker, start date, period chips and notes field. */
public final class ReminderSettingsContent implements l2.e_2 {
    /**
     * Visit records shown in the picker; when h(list) reports a change, the list handler is
     * rebuilt around the new list.
     */
    public final List items;
    /**
     * Only gates the import preview: at zero or below, no medicine names are shown even when a
     * record is selected.
     */
    public final int drugCount;
    public final M.f0_2 periodOptions;
    public final M.g0_2 startDate;
    public final M.g0_2 selectedRecordId;
    /**
     * May be null, in which case the preview line is skipped; otherwise its medicines are joined
     * into that line.
     */
    public final VisitWithMedicines selectedRecord;
    public final M.b0_2 notesState;

    public ReminderSettingsContent(List list, VisitWithMedicines record, int i, M.g0_2 recordIdState, M.g0_2 startDateState, M.f0_2 periodOptionsRow, M.b0_2 mutableState) {
        this.items = list;
        this.selectedRecord = record;
        this.drugCount = i;
        this.selectedRecordId = recordIdState;
        this.startDate = startDateState;
        this.periodOptions = periodOptionsRow;
        this.notesState = mutableState;
    }

    /**
     * Unboxes the change flags, runs invoke and always returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        invoke((M.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(M.p_2 composer, int i) {
        // For example, i = 6 gives 6 & 3 = 2; if x() also holds, L() is called and nothing below
        // runs.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
            return;
        }
        u.b_2 columnArrangement = u.k_2.a;
        u.h_2 columnSpacing = new u.h_2(8);
        Y.l_2 modifier = Y.l_2.a;
        u.r_2 columnMeasurePolicy = u.q_2.a(columnSpacing, composer, 6);
        // P is captured before the column node is set up; it is later compared with G() and handed
        // to setKeyHash when O is set or the two differ.
        int columnKeyHash = composer.P;
        M.m0_2 columnLocalMap = composer.m();
        Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
        w0.j_2.b.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        composer.U();
        // O chooses between creating the node from nodeFactory and calling d0(); the T calls that
        // follow fill in measure policy, locals, key and modifier in the same order here and for
        // the row below.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        M.d_2.T(composer, columnMeasurePolicy, w0.i_2.e);
        M.d_2.T(composer, columnLocalMap, w0.i_2.d);
        w0.h_2 setKeyHash = w0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            B.Z_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        M.d_2.T(composer, columnModifier, w0.i_2.c);
        M.U0_2 typographyLocal = Y2.a;
        F0.I_2 bodyStyle = ((X2) composer.k(typographyLocal)).l;
        List list = this.items;
        U2.b("选择一条就诊记录，导入其中全部药品并统一设置服药提醒。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
        Y.o_2 listModifier = androidx.compose.foundation.layout.b_2.d(modifier, 0.0f, 200, 1);
        // This Q call and the p(false) after the cache lookup bracket the list handler.
        composer.Q(-1884860007);
        boolean listChanged = composer.h(list);
        Object recordListHandler = composer.G();
        if (listChanged || recordListHandler == M.l_2.a) {
            // Built with the list and the selectedRecordId holder, not with the selected record
            // itself.
            recordListHandler = new RecordListHandler(list, this.selectedRecordId, 0);
            composer.a0(recordListHandler);
        }
        l2.c_2 listContent = (l2.c_2) recordListHandler;
        composer.p(false);
        e0.h_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        // This bracket is closed by the p(false) after the if, so it is opened and closed whether
        // or not the preview is shown.
        composer.Q(-1884820422);
        VisitWithMedicines record = this.selectedRecord;
        // Both conditions are needed; for example, a selected record with drugCount 0 shows no
        // preview.
        if (record != null && this.drugCount > 0) {
            composer.Q(-1884815772);
            // The name mapper has no inputs, so it is created on the first run only and reused
            // afterwards.
            Object nameMapper = composer.G();
            if (nameMapper == M.l_2.a) {
                nameMapper = new ItemMappers(5);
                composer.a0(nameMapper);
            }
            Function1 nameFunction = (Function1) nameMapper;
            composer.p(false);
            String names = CollectionsKt.joinToString(record.medicines, "、", "", "", -1, "...", nameFunction);
            U2.b("将导入：" + names, null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
        }
        composer.p(false);
        // The setter below is created once with no change check, so it keeps the startDate holder
        // from the first run; a different holder passed later would not reach it.
        long startMillis = this.startDate.g();
        composer.Q(-1884807989);
        M.g0_2 startDateState = this.startDate;
        Object dateSetter = composer.G();
        if (dateSetter == M.l_2.a) {
            dateSetter = new DatePickerAction(startDateState, 2);
            composer.a0(dateSetter);
        }
        l2.c_2 onDateChange = (l2.c_2) dateSetter;
        composer.p(false);
        FormFields.dateField("开始日期", startMillis, null, onDateChange, composer, 3078);
        U2.b("服药周期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
        // Sets up the row of period choices with the same node sequence as the column, reusing
        // nodeFactory and setKeyHash.
        u.N_2 rowMeasurePolicy = u.M_2.a(new u.h_2(6), Y.b_2.m, composer, 6);
        int rowKeyHash = composer.P;
        M.m0_2 staticCompositionLocalMap = composer.m();
        Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        M.d_2.T(composer, rowMeasurePolicy, w0.i_2.e);
        M.d_2.T(composer, staticCompositionLocalMap, w0.i_2.d);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            B.Z_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        M.d_2.T(composer, rowModifier, w0.i_2.c);
        composer.Q(-109855053);
        // Period choices in days; 36500 stands for "long term"
        Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 14, 30, 90, 36500}).iterator();
        while (iterator.hasNext()) {
            int days = ((Number) iterator.next()).intValue();
            M.f0_2 periodState = this.periodOptions;
            // A choice is marked only when periodOptions holds exactly that day count; a stored
            // value such as 60 leaves every choice unmarked.
            boolean selected = periodState.g() == days;
            composer.Q(-317092245);
            // The selector is rebuilt when d(days) reports a change; it captures the day count and
            // the periodOptions holder.
            boolean daysChanged = composer.d(days);
            Object selector = composer.G();
            if (daysChanged || selector == M.l_2.a) {
                selector = new IntStateAction(days, periodState, 1);
                composer.a0(selector);
            }
            l2.a_2 onClick = (l2.a_2) selector;
            composer.p(false);
            J.h0_2.c(
                    selected, onClick, U.f_2.b(510721784, new CycleChipLabel(days, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
        }
        // p(false) closes the bracket around the loop, and p(true) closes the row node.
        composer.p(false);
        composer.p(true);
        String str = (String) this.notesState.getValue();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        M.b0_2 notesValue = this.notesState;
        composer.Q(-1884787673);
        Object notesSetter = composer.G();
        // Like the date setter, this is created once and keeps the notesState holder from the
        // first run.
        if (notesSetter == M.l_2.a) {
            notesSetter = new TextFieldAction(10, notesValue);
            composer.a0(notesSetter);
        }
        l2.c_2 onNotesChange = (l2.c_2) notesSetter;
        composer.p(false);
        q2_2.b(str, onNotesChange, fillMaxWidth, false, false, null, ScreenComposables.dailyMedicationTimeHintLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        F0.I_2 hintStyle = ((X2) composer.k(Y2.a)).l;
        U2.b("到点会收到系统通知，可直接点“已服用”。", null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
        // Closes the column node opened before the prompt.
        composer.p(true);
    }
}
