/*
 * A day card's callbacks: k(taken) is its onCheck, which launches a copy holding the new value;
 * that copy, run as a coroutine (j), records or undoes the day's check-in through
 * medicineUsageTask. c() is its onDelete, which hands the medicine to the list's onSubmit.
 */
package app.medicine.ui;

import app.data.repository.DailyMedicine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DayCardAction extends Lambda<Object> implements l2.c_2, l2.e_2, l2.a_2 {
    public final FormListContent list;
    public final DailyMedicine entry;
    public final boolean taken;

    public DayCardAction(FormListContent list, DailyMedicine entry, boolean taken) {
        // Kotlin takes it for a two-argument function: the launched block.
        super(2);
        this.list = list;
        this.entry = entry;
        this.taken = taken;
    }

    @Override // l2.c_2
    public final Object k(Object taken) {
        BuildersKt.launch(this.list.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DayCardAction(this.list, this.entry, ((Boolean) taken).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override // l2.e_2
    public final Object j(Object scope, Object continuation) {
        FormListContent list = this.list;
        return MedicineUsageTaskKt.medicineUsageTask(list.repository, this.entry, this.taken, list.context, list.scheduler, list.day, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // l2.a_2
    public final Object c() {
        this.list.onSubmit.k(this.entry.medicine);
        return Unit.INSTANCE;
    }
}
