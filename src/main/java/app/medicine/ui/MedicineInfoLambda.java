/*
 * Draws one of three Compose form sections, picked by variant. Variant 0 draws a delete button
 * whose click runs a SubmitAction. Variant 1 draws a visit form with a date field and four
 * text fields. Any other value draws an editable card for each medicine item, then a list action
 * button. The constructor arguments sit in six generic fields, and j casts them back according to
 * the variant. Each callback is read with composer.G and rebuilt only when one of its keys changes
 * or the result is the empty marker. The new callback is then passed to composer.a0, so a callback
 * keeps the objects it captured until that happens.
 */
package app.medicine.ui;

import J.U2;
import J.X2;
import J.Y2;
import J.q2_2;
import J.w2_2;

import app.alarm.AlarmScheduler;

import androidx.compose.foundation.layout.FillElement;

import com.cyvara.jiankangyi.data.MedicineEntity;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import widgets.TextFieldHelper;

import app.record.RecordUploader;

import app.data.repository.MedicalRepository;

import java.util.ListIterator;

// Composable content of the medicine and visit forms; the variant selects which one is drawn.
public final class MedicineInfoLambda implements l2.e_2 {
    /**
     * The five-state constructor always sets this to 1, and the general constructor takes it from
     * the caller. Every value other than 0 and 1 selects the medicine list.
     */
    public final int variant;
    /**
     * Cast per variant: a CoroutineScope for 0, the M.g0_2 date state for 1, and the W.u_2 item
     * list otherwise.
     */
    public final Object target;
    /**
     * For 0 this is handed to SubmitAction, and for 1 it is the first text field's value.
     * Otherwise it is cast to M.g0_2 for the list action, so in that variant the object must also
     * be an M.g0_2.
     */
    public final M.b0_2 state;
    /**
     * AlarmScheduler for 0, the second text state for 1, and the first image launcher otherwise.
     */
    public final Object firstExtra;
    /**
     * MedicineEntity for 0, the third text state for 1, and the second image launcher otherwise.
     */
    public final Object secondExtra;
    /**
     * MedicalRepository for 0, the fourth text state for 1, and the M.f0_2 image state shared by
     * both pick buttons otherwise.
     */
    public final Object thirdExtra;

    /**
     * Always builds variant 1, spreading the date state and the four text states over target,
     * state and the three extras in argument order.
     */
    public MedicineInfoLambda(M.g0_2 dateState, M.b0_2 firstText, M.b0_2 secondText, M.b0_2 thirdText, M.b0_2 fourthText) {
        this.variant = 1;
        this.target = dateState;
        this.state = firstText;
        this.firstExtra = secondText;
        this.secondExtra = thirdText;
        this.thirdExtra = fourthText;
    }

    /**
     * The arguments come in a different order from the fields: state is passed last, just before
     * variant.
     */
    public MedicineInfoLambda(Object target, Object firstExtra, Object secondExtra, Object thirdExtra, M.b0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        M.b0_2 state = this.state;
        Unit unit = Unit.INSTANCE;
        Object secondExtra = this.secondExtra;
        Object thirdExtra = this.thirdExtra;
        // Each value read from composer.G is compared against this marker, and a match means no
        // callback has been stored yet.
        M.V_2 empty = M.l_2.a;
        Object target = this.target;
        Object firstExtra = this.firstExtra;
        switch (this.variant) {
        case 0: {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                composer.Q(-1989938250);
                CoroutineScope scope = (CoroutineScope) target;
                // The keys are the scope, the scheduler and the entity. The repository and the
                // state are not compared, so a change to either of those alone keeps the old
                // action.
                boolean changed = composer.h(scope) | composer.h((AlarmScheduler) firstExtra);
                MedicineEntity entity = (MedicineEntity) secondExtra;
                boolean changedAny = changed | composer.f(entity);
                Object remembered = composer.G();
                if (changedAny || remembered == empty) {
                    MedicalRepository repository = (MedicalRepository) thirdExtra;
                    M.b0_2 entityState = this.state;
                    AlarmScheduler scheduler = (AlarmScheduler) firstExtra;
                    // The action captures all five objects, and the trailing 1 is passed to
                    // SubmitAction as a selector.
                    remembered = new SubmitAction(scope, scheduler, entity, repository, entityState, 1);
                    composer.a0(remembered);
                }
                l2.a_2 onClick = (l2.a_2) remembered;
                composer.p(false);
                // The cached action becomes the button's click handler, and
                // ScreenComposables.deleteButtonLambda supplies the button's content.
                w2_2.g(onClick, null, false, null, null, null, null, null, null, ScreenComposables.deleteButtonLambda, composer, 805306368, 510);
            }
            return unit;
        }
        case 1: {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                M.g0_2 dateState = (M.g0_2) target;
                // The date is read on every pass, so the field shows the state's current long
                // value.
                long date = dateState.g();
                composer.Q(325394962);
                Object rememberedDate = composer.G();
                // The date callback and the four text callbacks have no keys. They are built only
                // when the slot is empty, so they keep the states captured on the first pass.
                if (rememberedDate == empty) {
                    rememberedDate = new DatePickerAction(dateState, 4);
                    composer.a0(rememberedDate);
                }
                l2.c_2 onDateChange = (l2.c_2) rememberedDate;
                composer.p(false);
                // The callback is a DatePickerAction with selector 4 over the same date state that
                // supplies the displayed value.
                FormFields.dateField("就诊日期", date, null, onDateChange, composer, 3078);
                String str = (String) state.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                composer.Q(325399057);
                Object rememberedFirst = composer.G();
                if (rememberedFirst == empty) {
                    // Selectors 24 to 27 give each TextFieldAction its own behaviour, and each
                    // captures the state whose value its field shows.
                    rememberedFirst = new TextFieldAction(24, state);
                    composer.a0(rememberedFirst);
                }
                l2.c_2 onFirstChange = (l2.c_2) rememberedFirst;
                composer.p(false);
                // All four visit fields use fillElement from layout.b_2.a as the modifier and take
                // their label from ScreenLambdas.
                q2_2.b(str, onFirstChange, fillElement, false, false, null, ScreenLambdas.composableDelete, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                M.b0_2 secondText = (M.b0_2) firstExtra;
                String str2 = (String) secondText.getValue();
                composer.Q(325408211);
                Object rememberedSecond = composer.G();
                if (rememberedSecond == empty) {
                    rememberedSecond = new TextFieldAction(25, secondText);
                    composer.a0(rememberedSecond);
                }
                l2.c_2 onSecondChange = (l2.c_2) rememberedSecond;
                composer.p(false);
                q2_2.b(str2, onSecondChange, fillElement, false, false, null, ScreenLambdas.composableEdit, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                M.b0_2 thirdText = (M.b0_2) secondExtra;
                String str3 = (String) thirdText.getValue();
                composer.Q(325417394);
                Object rememberedThird = composer.G();
                if (rememberedThird == empty) {
                    rememberedThird = new TextFieldAction(26, thirdText);
                    composer.a0(rememberedThird);
                }
                l2.c_2 onThirdChange = (l2.c_2) rememberedThird;
                composer.p(false);
                // This call and the note field pass false and a nonzero value (3 here, 2 for the
                // note) in the positions where the first two fields pass true and 0.
                q2_2.b(str3, onThirdChange, fillElement, false, false, null, ScreenLambdas.composableVisit, null, null, null, null, null, null, false,
                        null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                M.b0_2 fourthText = (M.b0_2) thirdExtra;
                String str4 = (String) fourthText.getValue();
                composer.Q(325426351);
                Object rememberedFourth = composer.G();
                if (rememberedFourth == empty) {
                    rememberedFourth = new TextFieldAction(27, fourthText);
                    composer.a0(rememberedFourth);
                }
                l2.c_2 onFourthChange = (l2.c_2) rememberedFourth;
                composer.p(false);
                q2_2.b(str4, onFourthChange, fillElement, false, false, null, ScreenLambdas.composableMeasure, null, null, null, null, null, null, false,
                        null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            }
            return unit;
        }
        default: {
            M.p_2 composer = (M.p_2) composerArg;
            // This is the same skip test written inversely. Drawing happens inside and returns
            // early, so composer.L() below runs only in the skip case.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                CommonComponents.sectionTitle("药品信息", null, composer, 6);
                composer.Q(325477798);
                W.u_2 items = (W.u_2) target;
                // The list is walked through its ListIterator, cast to W.y_2 at each step, while
                // index counts positions from 0.
                ListIterator iterator = items.listIterator();
                int index = 0;
                // One card per medicine item.
                while (true) {
                    W.y_2 itemIterator = (W.y_2) iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object next = itemIterator.next();
                    // number is the 1-based position shown in the header, so index 0 gives 药品 1
                    // and index 4 gives 药品 5.
                    int number = index + 1;
                    // index only grows by one per item, so it goes negative only after int
                    // overflow, and this branch then ends by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MedicineDraft item = (MedicineDraft) next;
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                    // The same 8 feeds the padded column modifier and both u.h_2 arrangements.
                    float spacing = 8;
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, 0.0F, spacing, 1);
                    u.b_2 topArrangement = u.k_2.a;
                    u.r_2 columnPolicy = u.q_2.a(new u.h_2(spacing), composer, 6);
                    // The column's node is emitted in a fixed order. The key hash and locals are
                    // read first, then composer.U runs. A node is created from nodeFactory or
                    // reused depending on composer.O. Finally the measure policy, locals, key hash
                    // and modifier are set in that order. The header row and the image row repeat
                    // this sequence exactly, so the three must change together.
                    int columnKeyHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    M.d_2.T(composer, columnLocals, setLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from columnKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        B.Z_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.d_2.T(composer, columnModifier, setModifier);
                    Y.f_2 centerVertically = Y.b_2.n;
                    // The header row holds the numbered title and the item button, aligned by
                    // centerVertically.
                    u.N_2 rowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.o_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.T(composer, rowLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        B.Z_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, rowModifier, setModifier);
                    String str5 = "药品 " + number;
                    M.U0_2 localTypography = Y2.a;
                    U2.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((X2) composer.k(localTypography)).m, composer, 0, 0, 65534);
                    composer.Q(-1610536809);
                    // Every per-item callback is keyed on index, but not on the items list. A
                    // callback built for position 2 is therefore reused at position 2 on later
                    // passes, whichever item now sits there.
                    boolean changedItem = composer.d(index);
                    Object rememberedItemClick = composer.G();
                    if (changedItem || rememberedItemClick == empty) {
                        // The action receives the whole list and the position, not the item
                        // object.
                        rememberedItemClick = new IntStateAction(items, index);
                        composer.a0(rememberedItemClick);
                    }
                    l2.a_2 onItemClick = (l2.a_2) rememberedItemClick;
                    composer.p(false);
                    w2_2.e(onItemClick, null, false, null, null, ScreenLambdas.composableGlucose, composer, 196608, 30);
                    composer.p(true);
                    String str6 = item.name;
                    composer.Q(-1445987783);
                    boolean changedName = composer.d(index);
                    Object rememberedName = composer.G();
                    if (changedName || rememberedName == empty) {
                        // The middle argument picks the field: 0 name, 1 tablets per box, 2
                        // manufacturer, 3 tablets per dose, 4 times per day, 5 unit price, 6 note. These
                        // match the values the fields display.
                        rememberedName = new FormFieldUpdater(index, 0, items);
                        composer.a0(rememberedName);
                    }
                    l2.c_2 onNameChange = (l2.c_2) rememberedName;
                    composer.p(false);
                    q2_2.b(str6, onNameChange, fillElement, false, false, null, ScreenLambdas.composableWeight, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    composer.Q(-1445977692);
                    boolean changedPerBox = composer.d(index);
                    Object rememberedPerBox = composer.G();
                    if (changedPerBox || rememberedPerBox == empty) {
                        rememberedPerBox = new FormFieldUpdater(index, 1, items);
                        composer.a0(rememberedPerBox);
                    }
                    l2.c_2 onPerBoxChange = (l2.c_2) rememberedPerBox;
                    composer.p(false);
                    // The three numeric fields go through RecordUploader.InputField with fixed
                    // Chinese labels instead of the generic text field call.
                    RecordUploader.InputField("药品规格（片/盒）", item.usage, onPerBoxChange, composer, 6);
                    composer.Q(-1445969865);
                    boolean changedDetails = composer.d(index);
                    Object rememberedDetails = composer.G();
                    if (changedDetails || rememberedDetails == empty) {
                        rememberedDetails = new FormFieldUpdater(index, 2, items);
                        composer.a0(rememberedDetails);
                    }
                    l2.c_2 onDetailsChange = (l2.c_2) rememberedDetails;
                    composer.p(false);
                    U.a_2 detailsLabel = ScreenLambdas.composableRecord;
                    q2_2.b(item.manufacturer, onDetailsChange, fillElement, false, false, null, detailsLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    composer.Q(-1445959539);
                    boolean changedPerDose = composer.d(index);
                    Object rememberedPerDose = composer.G();
                    if (changedPerDose || rememberedPerDose == empty) {
                        rememberedPerDose = new FormFieldUpdater(index, 3, items);
                        composer.a0(rememberedPerDose);
                    }
                    l2.c_2 onPerDoseChange = (l2.c_2) rememberedPerDose;
                    composer.p(false);
                    RecordUploader.InputField("一次几片（片/次）", item.tabletsPerTime, onPerDoseChange, composer, 6);
                    composer.Q(-1445953750);
                    boolean changedPerDay = composer.d(index);
                    Object rememberedPerDay = composer.G();
                    if (changedPerDay || rememberedPerDay == empty) {
                        rememberedPerDay = new FormFieldUpdater(index, 4, items);
                        composer.a0(rememberedPerDay);
                    }
                    l2.c_2 onPerDayChange = (l2.c_2) rememberedPerDay;
                    composer.p(false);
                    RecordUploader.InputField("一天几次（次/天）", item.timesPerDay, onPerDayChange, composer, 6);
                    composer.Q(-1445945968);
                    boolean changedNotes = composer.d(index);
                    Object rememberedNotes = composer.G();
                    if (changedNotes || rememberedNotes == empty) {
                        rememberedNotes = new FormFieldUpdater(index, 5, items);
                        composer.a0(rememberedNotes);
                    }
                    l2.c_2 onNotesChange = (l2.c_2) rememberedNotes;
                    composer.p(false);
                    U.a_2 notesLabel = ScreenLambdas.composableReminder;
                    q2_2.b(item.price, onNotesChange, fillElement, false, false, null, notesLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    composer.Q(-1445933809);
                    boolean changedRemarks = composer.d(index);
                    Object rememberedRemarks = composer.G();
                    if (changedRemarks || rememberedRemarks == empty) {
                        rememberedRemarks = new FormFieldUpdater(index, 6, items);
                        composer.a0(rememberedRemarks);
                    }
                    l2.c_2 onRemarksChange = (l2.c_2) rememberedRemarks;
                    composer.p(false);
                    U.a_2 remarksLabel = ScreenLambdas.composableSetting;
                    q2_2.b(item.note, onRemarksChange, fillElement, false, false, null, remarksLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    U2.b("添加图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((X2) composer.k(localTypography)).n, composer, 6, 0, 65534);
                    u.N_2 imageRowPolicy = u.M_2.a(new u.h_2(spacing), Y.b_2.m, composer, 6);
                    int imageRowKeyHash = composer.P;
                    M.m0_2 imageRowLocals = composer.m();
                    Y.o_2 imageRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.T(composer, imageRowPolicy, setMeasurePolicy);
                    M.d_2.T(composer, imageRowLocals, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), imageRowKeyHash)) {
                        B.Z_2.p(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, imageRowModifier, setModifier);
                    composer.Q(-1610458179);
                    boolean changedFirstPick = composer.d(index);
                    d.f_2 firstLauncher = (d.f_2) firstExtra;
                    // This callback is keyed on both the index and the first launcher. The two
                    // pick actions share imageState and differ only in the launcher and the
                    // trailing selector, 1 here and 0 for the second.
                    boolean firstPickChanged = changedFirstPick | composer.h(firstLauncher);
                    Object rememberedFirstPick = composer.G();
                    M.f0_2 imageState = (M.f0_2) thirdExtra;
                    if (firstPickChanged || rememberedFirstPick == empty) {
                        rememberedFirstPick = new PickImageAction(index, firstLauncher, imageState, 1);
                        composer.a0(rememberedFirstPick);
                    }
                    l2.a_2 onFirstPick = (l2.a_2) rememberedFirstPick;
                    composer.p(false);
                    w2_2.f(onFirstPick, null, false, null, null, null, null, null, null, ScreenLambdas.composableChart, composer, 805306368, 510);
                    composer.Q(-1610443707);
                    boolean changedSecondPick = composer.d(index);
                    d.f_2 secondLauncher = (d.f_2) secondExtra;
                    boolean secondPickChanged = changedSecondPick | composer.h(secondLauncher);
                    Object rememberedSecondPick = composer.G();
                    if (secondPickChanged || rememberedSecondPick == empty) {
                        rememberedSecondPick = new PickImageAction(index, secondLauncher, imageState, 0);
                        composer.a0(rememberedSecondPick);
                    }
                    l2.a_2 onSecondPick = (l2.a_2) rememberedSecondPick;
                    composer.p(false);
                    w2_2.f(onSecondPick, null, false, null, null, null, null, null, null, ScreenLambdas.composableHistory, composer, 805306368, 510);
                    composer.p(true);
                    composer.Q(-1445889991);
                    String str7 = item.photoUri;
                    // The preview appears only once the item has an imagePath, so a null path
                    // leaves just the caption and the two buttons.
                    if (str7 != null) {
                        TextFieldHelper.imagePreview(str7, "药品图片预览",
                                M2.d_2.w(androidx.compose.foundation.layout.b_2.b(fillElement, 140), A.e_2.a(12)), composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    index = number;
                }
                // After the loop, the list action is read through B.Z_2.e and checked against the
                // same empty marker. It is built only once, capturing the items list, the state
                // cast to M.g0_2, and selector 3.
                Object rememberedListAction = B.Z_2.e(composer, false, 325616948);
                if (rememberedListAction == empty) {
                    M.g0_2 longState = (M.g0_2) state;
                    rememberedListAction = new ProfileAction(items, longState, 3);
                    composer.a0(rememberedListAction);
                }
                l2.a_2 onListAction = (l2.a_2) rememberedListAction;
                composer.p(false);
                w2_2.f(onListAction, null, false, null, null, null, null, null, null, ScreenLambdas.composableSummary, composer, 805306374, 510);
                return unit;
            }
            composer.L();
            return unit;
        }
        }
    }
}
