/*
 * Runs one of two actions chosen by branch, and the Object fields mean different things in each.
 * In branch 0, source is the four-value callback, secondary and extra are M.g0_2 holders,
 * saveCallback is the count holder and nameState holds the text. In the other branch, source is
 * the scope, secondary the AlarmScheduler, extra the MedicineEntity and saveCallback the
 * MedicalRepository.
 */
package app.medicine.ui;

import com.cyvara.jiankangyi.data.MedicineEntity;

import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Passes the entered values to a callback, or starts the medicine task and clears the pending medicine. */
public final class SubmitAction implements l2.a_2 {
    public final int branch;
    public final Object source;
    public final Object secondary;
    public final Object extra;
    public final Object saveCallback;
    public final M.b0_2 nameState;

    public SubmitAction(Object source, Object secondary, Object extra, Object saveCallback, M.b0_2 nameState, int branch) {
        this.branch = branch;
        this.source = source;
        this.secondary = secondary;
        this.extra = extra;
        this.saveCallback = saveCallback;
        this.nameState = nameState;
    }

    @Override
    public final Object c() {
        switch (branch) {
            case 0:
                // The holders are read when c() runs, not when the action is built, so the
                // callback gets the values current at that moment.
                Long firstValue = ((M.g0_2) secondary).g();
                Long secondValue = ((M.g0_2) extra).g();
                Integer count = ((M.f0_2) saveCallback).g();
                String text = StringsKt.trim((String) nameState.getValue()).toString();
                ((l2.g_2) source).g(firstValue, secondValue, count, text);
                return Unit.INSTANCE;
            default:
                MedicineEntity medicine = (MedicineEntity) extra;
                MedicalRepository repository = (MedicalRepository) saveCallback;
                AlarmScheduler alarm = (AlarmScheduler) secondary;
                DeleteMedicineCoroutine task = new DeleteMedicineCoroutine(alarm, medicine, repository);
                BuildersKt.launch((CoroutineScope) source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> task.run(completion));
                // nameState is set to null straight after the task is handed to BuildersKt.launch.
                nameState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
