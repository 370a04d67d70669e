/*
 * Supplies a four-argument g for list items and transition content. Kind 0 shows the
 * MedicineEntity at an index inside a section card. Kind 1 shows the VisitWithMedicines at an index as a
 * visit card with two remembered click actions. Any other kind resolves an entry and draws it
 * through e0.f_2.c using the stored transition. The constructor that is used decides kind and what
 * source and callbackOrList hold, and g casts them back according to kind.
 */
package app.medicine.ui;

import callbacks.CallbackLambda;
import app.health.util.HealthHelper;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import repository.VisitWithMedicines;

import java.util.List;
import java.util.ListIterator;

/** 药品列表项（kind 0）、就诊列表项（kind 1）与过渡内容（kind 2）的 Compose lambda。 */
public final class VisitListLambda extends Lambda<Object> implements l2.g_2 {

    /**
     * Kinds 0 and 1 come from the list constructor's argument, while the transition constructor
     * always sets 2. Any value other than 0 and 1 reaches the default branch.
     */
    public final int kind;

    /** kind 0/1：列表数据；kind 2：过渡状态。 */
    public final Object source;

    /**
     * Kind 0 passes this to MedicineSectionContent and kind 1 passes it to the second CallbackLambda.
     * Kind 2 reads it as a Boolean, so in that kind it must hold a non-null Boolean.
     */
    public final M.b0_2 state;

    /** kind 0/1：点击回调；kind 2：条目列表状态。 */
    public final Object callbackOrList;

    public VisitListLambda(V.h_2 transition, M.b0_2 state, M.T0 entries) {
        // The 4 passed here matches the number of parameters g takes.
        super(4);
        kind = 2;
        source = transition;
        this.state = state;
        callbackOrList = entries;
    }

    public VisitListLambda(List list, l2.c_2 callback, M.b0_2 state, int kind) {
        super(4);
        this.kind = kind;
        source = list;
        callbackOrList = callback;
        this.state = state;
    }

    /**
     * The arguments arrive untyped and are cast according to kind. For the list kinds they are the
     * item scope, the index, the composer and the changed flags.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits from the item scope and the index are merged into dirty only when the
                    // caller left them unset, and the result is masked with 0x93 and compared with
                    // 146. For example, changed 0x80 with f and d both false gives 0x82 and then
                    // 0x92, which equals 146, so only composer.L() runs when x() is true. If f
                    // returns true instead, the value is 0x94, which masks to 0x90, and the item
                    // is emitted.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must be within the size of source, or List.get throws.
                        MedicineEntity entity = (MedicineEntity) ((List) source).get(index);
                        composer.Q(-1060741823);
                        // U.f_2.b builds the card content under a fixed key, wrapping a
                        // MedicineSectionContent that holds the callback, the entity and state.
                        CommonComponents.sectionCard(null, U.f_2.b(-64425301, new MedicineSectionContent((l2.c_2) this.callbackOrList, entity, this.state), composer), composer, 48);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.p_2 composer = (M.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        VisitWithMedicines medicineItem = (VisitWithMedicines) ((List) source).get(index);
                        composer.Q(-1647836381);
                        VisitEntity visit = medicineItem.visit;
                        composer.Q(362489871);
                        l2.c_2 callback = (l2.c_2) this.callbackOrList;
                        // The first action is rebuilt when either the callback or the item
                        // changes. The | operator evaluates both checks on every pass.
                        boolean keysChanged = composer.f(callback) | composer.h(medicineItem);
                        Object remembered = composer.G();
                        M.V_2 empty = M.l_2.a;
                        if (keysChanged || remembered == empty) {
                            remembered = new CallbackLambda(callback, 5, medicineItem);
                            composer.a0(remembered);
                        }
                        l2.a_2 firstAction = (l2.a_2) remembered;
                        composer.p(false);
                        composer.Q(362491887);
                        // The second action is keyed only on the item. The state it captures is
                        // fixed for each instance of this class, so it is not a key.
                        boolean itemChanged = composer.h(medicineItem);
                        Object rememberedSecond = composer.G();
                        if (itemChanged || rememberedSecond == empty) {
                            rememberedSecond = new CallbackLambda(medicineItem, 6, this.state);
                            composer.a0(rememberedSecond);
                        }
                        l2.a_2 secondAction = (l2.a_2) rememberedSecond;
                        composer.p(false);
                        HealthHelper.VisitCard(visit, medicineItem.medicines, firstAction, secondAction, composer, 0);
                        // This p(false) closes the group opened by Q(-1647836381). Each inner Q is
                        // closed by its own earlier p(false).
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n.h_2 contentScope = (n.h_2) o;
                    q1.h_2 entry = (q1.h_2) o1;
                    M.p_2 composer = (M.p_2) o2;
                    ((Number) o3).intValue();
                    // When state is false, the given entry is replaced by the last element of
                    // entries that equals it under Intrinsics.areEqual, or by null if none matches. For
                    // example, entries [a, b, c] with c equal to the entry yield c. When state is
                    // true, the entry is used as it was passed.
                    if (!(Boolean) this.state.getValue()) {
                        // 从列表末尾向前查找与当前条目相等的一项
                        List entries = (List) ((M.T0) this.callbackOrList).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (q1.h_2) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (q1.h_2) candidate;
                            break;
                        }
                    }
                    // A null entry, which comes from a failed search, draws nothing, and the
                    // branch still returns Unit.INSTANCE.
                    if (entry != null) {
                        U.a_2 content = U.f_2.b(-1263531443, new J.c_2(entry, 12, contentScope), composer);
                        // source can be cast to V.h_2 only for instances built by the transition
                        // constructor.
                        e0.f_2.c(entry, (V.h_2) source, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
