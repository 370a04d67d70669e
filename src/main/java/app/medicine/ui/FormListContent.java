/*
 * The 提醒 tab's list, by kind. Kind 0 fills the LazyColumn: the empty-day item when the day's
 * list is empty, else one item per medicine, keyed by its id, that kind 1 draws: the day card of
 * the DailyMedicine at that index, its source (the visit it came from, or 手动添加), and a
 * DayCardAction for its check-in and delete callbacks.
 */
package app.medicine.ui;

import android.content.Context;

import app.alarm.AlarmScheduler;
import app.data.repository.DailyMedicine;
import app.data.repository.MedicalRepository;

import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FormListContent implements l2.c_2, l2.g_2 {
    public final int kind;
    public final M.b0_2 list;
    public final CoroutineScope scope;
    public final Context context;
    public final AlarmScheduler scheduler;
    /** Called with a medicine to delete. */
    public final l2.c_2 onSubmit;
    /** A visit's id to the text that names it. */
    public final LinkedHashMap sources;
    public final MedicalRepository repository;
    public final M.g0_2 day;

    public FormListContent(int kind, M.b0_2 list, CoroutineScope scope, Context context, AlarmScheduler scheduler, l2.c_2 onSubmit, LinkedHashMap sources, MedicalRepository repository, M.g0_2 day) {
        this.kind = kind;
        this.list = list;
        this.scope = scope;
        this.context = context;
        this.scheduler = scheduler;
        this.onSubmit = onSubmit;
        this.sources = sources;
        this.repository = repository;
        this.day = day;
    }

    /** Kind 0: the LazyColumn's content; kind 1: the key of the item at an index. */
    @Override
    public final Object k(Object obj) {
        List entries = (List) this.list.getValue();
        if (this.kind != 0) {
            return ((DailyMedicine) entries.get(((Number) obj).intValue())).medicine.getId();
        }
        v.i_2 LazyColumn = (v.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        if (entries.isEmpty()) {
            v.i_2.A(LazyColumn, SessionSource.emptyItem);
        } else {
            FormListContent item = new FormListContent(1, this.list, this.scope, this.context, this.scheduler, this.onSubmit, this.sources, this.repository, this.day);
            LazyColumn.B(entries.size(), item, null, new U.a_2(-1950366613, item, true));
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the item at an index. */
    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o1).intValue();
        M.p_2 composer = (M.p_2) o2;
        int dirty = ((Number) o3).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        DailyMedicine entry = (DailyMedicine) ((List) this.list.getValue()).get(index);
        MedicineEntity medicine = entry.medicine;
        Object source = medicine.getVisitId() == null ? null : this.sources.get(medicine.getVisitId());
        composer.Q(-1133578650);
        boolean changed = composer.f(entry);
        Object remembered = composer.G();
        if (changed || remembered == M.l_2.a) {
            remembered = new DayCardAction(this, entry, entry.taken);
            composer.a0(remembered);
        }
        composer.p(false);
        o0.c_2.b(medicine, entry.taken, source == null ? "手动添加" : (String) source, (l2.c_2) remembered, (l2.a_2) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
