/*
 * Validates the medicine form held in the captured state holders and, if every check passes,
 * clears errorState and launches medicineSaveTask on scope through BuildersKt.launch. Checks run in a
 * fixed order and only the first failure is written to errorState, so a form with several problems
 * shows one message at a time. quantity and dose are parsed once here and handed to the task
 * already parsed.
 */
package app.medicine.ui;

import android.content.Context;

import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;
import app.util.DateFormatter;
import app.util.Dosage;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveMedicineAction implements l2.a_2 {
    public final CoroutineScope scope;
    public final M.b0_2 quantityState;
    public final M.b0_2 frequencyState;
    public final M.b0_2 timesState;
    public final M.b0_2 nameState;
    public final M.b0_2 errorState;
    public final M.b0_2 startDateState;
    public final MedicalRepository repository;
    public final long now;
    public final Context context;
    public final AlarmScheduler scheduler;
    public final l2.a_2 onSaved;
    public final M.b0_2 usageState;
    public final M.b0_2 dosageState;
    public final M.b0_2 noteState;
    public final M.g0_2 reminderState;
    public final M.f0_2 cycleState;
    public final M.b0_2 timesStateHolder;
    public final M.g0_2 startDateHolder;

    public SaveMedicineAction(
        CoroutineScope scope, M.b0_2 quantityState, M.b0_2 frequencyState, M.b0_2 timesState,
        M.b0_2 nameState, M.b0_2 errorState, M.b0_2 startDateState, MedicalRepository repository,
        long now, Context context, AlarmScheduler scheduler, l2.a_2 onSaved, M.b0_2 usageState,
        M.b0_2 dosageState, M.b0_2 noteState, M.g0_2 reminderState, M.f0_2 cycleState,
        M.b0_2 timesStateHolder, M.g0_2 startDateHolder
    ) {
        this.scope = scope;
        this.quantityState = quantityState;
        this.frequencyState = frequencyState;
        this.timesState = timesState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.startDateState = startDateState;
        this.repository = repository;
        this.now = now;
        this.context = context;
        this.scheduler = scheduler;
        this.onSaved = onSaved;
        this.usageState = usageState;
        this.dosageState = dosageState;
        this.noteState = noteState;
        this.reminderState = reminderState;
        this.cycleState = cycleState;
        this.timesStateHolder = timesStateHolder;
        this.startDateHolder = startDateHolder;
    }

    @Override // l2.a_2
    public final Object c() {
        // Both parses run before any check, even when the name check is about to fail; a null
        // result from either means the input was rejected.
        Double quantity = DateFormatter.parsePositive((String) this.quantityState.getValue());
        Dosage dose = DateFormatter.parseDose((String) this.frequencyState.getValue(), (String) this.timesState.getValue());
        // The order is name (failing when StringsKt.isBlank returns true), then quantity, dose and times;
        // for example, a failing name plus an unparsable quantity shows only the name message.
        if (StringsKt.isBlank((String) this.nameState.getValue())) {
            this.errorState.setValue("请填写药品名称。");
        } else if (quantity == null) {
            this.errorState.setValue("药品规格请填写正数（片/盒）。");
        } else if (dose == null) {
            this.errorState.setValue("一次几片和一天几次请填写正数。");
        } else if (DateFormatter.parseTimes((String) this.startDateState.getValue()).isEmpty()) {
            this.errorState.setValue("请填写有效的服药时间。");
        } else {
            // The error is reset to an empty string before the save starts, so errorState no
            // longer holds a message from an earlier failed attempt.
            this.errorState.setValue("");
            // The task receives the state holders themselves rather than their current values,
            // together with now, context, scheduler and onSaved.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> MedicineSaveTaskKt.medicineSaveTask(
                this.repository, this.now, quantity, dose,
                this.context, this.scheduler, (kotlin.jvm.functions.Function0) this.onSaved,
                this.usageState, this.nameState, this.dosageState, this.noteState,
                this.reminderState, this.cycleState, this.startDateState,
                this.timesStateHolder, this.startDateHolder,
                completion));
        }
        return Unit.INSTANCE;
    }
}
