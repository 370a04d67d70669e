/*
 * Validates the visit form. If every check passes, it hands the run of a SyncAllCoroutine holding all the
 * form state to BuildersKt.launch together with the scope. The checks run in a fixed order: hospital and
 * diagnosis, then each medicine's name, spec, dosage and unit price. The first failure writes its
 * message into errorState and returns, so one message shows at a time and the later checks never
 * run. An empty medicine list passes every per-medicine check.
 */
package app.medicine.ui;

import android.content.Context;

import app.util.DateFormatter;
import app.alarm.AlarmScheduler;
import app.data.repository.MedicalRepository;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Validate and save the new visit through the repository. */
public final class SaveVisitAction implements l2.a_2 {
    public final W.u_2 medicines;
    public final CoroutineScope scope;
    public final M.b0_2 hospitalState;
    public final M.b0_2 diagnosisState;
    public final M.b0_2 errorState;
    public final MedicalRepository repository;
    /**
     * Fixed when the action is built. The save uses this date rather than a value read from state.
     */
    public final long visitDate;
    public final Context context;
    public final AlarmScheduler scheduler;
    public final l2.a_2 onSuccess;
    public final M.g0_2 durationDays;
    public final M.b0_2 doctorState;
    public final M.b0_2 noteState;
    public final M.b0_2 photoState;
    public final M.b0_2 flagState;

    public SaveVisitAction(W.u_2 medicines, CoroutineScope scope, M.b0_2 hospitalState, M.b0_2 diagnosisState, M.b0_2 errorState, MedicalRepository repository, long visitDate, Context context, AlarmScheduler scheduler, l2.a_2 onSuccess, M.g0_2 durationDays, M.b0_2 doctorState, M.b0_2 noteState, M.b0_2 photoState, M.b0_2 flagState) {
        this.medicines = medicines;
        this.scope = scope;
        this.hospitalState = hospitalState;
        this.diagnosisState = diagnosisState;
        this.errorState = errorState;
        this.repository = repository;
        this.visitDate = visitDate;
        this.context = context;
        this.scheduler = scheduler;
        this.onSuccess = onSuccess;
        this.durationDays = durationDays;
        this.doctorState = doctorState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.flagState = flagState;
    }

    @Override
    public final Object c() {
        M.b0_2 hospitalState = this.hospitalState;
        boolean hospitalBlank = StringsKt.isBlank((String) hospitalState.getValue());
        M.b0_2 diagnosisState = this.diagnosisState;
        M.b0_2 errorState = this.errorState;
        // The form is rejected here only when StringsKt.isBlank is true for both the hospital text and the
        // diagnosis text.
        if (hospitalBlank && StringsKt.isBlank((String) diagnosisState.getValue())) {
            errorState.setValue("请至少填写医院或诊断。");
        } else {
            W.u_2 drafts = this.medicines;
            nameCheck: {
                // Each labelled block works the same way. The loop continues while the current
                // draft passes and leaves the block once the iterator is exhausted. Falling out of
                // the loop means a draft failed, so the message is set and the method returns.
                if (drafts == null || !drafts.isEmpty()) {
                    ListIterator iterator = drafts.listIterator();
                    W.y_2 draftIterator;
                    do {
                        draftIterator = (W.y_2) iterator;
                        if (!draftIterator.hasNext()) {
                            break nameCheck;
                        }
                    } while (!StringsKt.isBlank(((MedicineDraft) draftIterator.next()).name));
                    errorState.setValue("请填写每个药品的名称。");
                    return Unit.INSTANCE;
                }
            }
            specCheck: {
                if (drafts == null || !drafts.isEmpty()) {
                    ListIterator iterator = drafts.listIterator();
                    W.y_2 draftIterator;
                    do {
                        draftIterator = (W.y_2) iterator;
                        if (!draftIterator.hasNext()) {
                            break specCheck;
                        }
                    } while (DateFormatter.parsePositiveInt(((MedicineDraft) draftIterator.next()).usage) != null);
                    errorState.setValue("药品规格请填写正数（片/盒）。");
                    return Unit.INSTANCE;
                }
            }
            dosageCheck: {
                if (drafts == null || !drafts.isEmpty()) {
                    ListIterator iterator = drafts.listIterator();
                    MedicineDraft draft;
                    do {
                        W.y_2 draftIterator = (W.y_2) iterator;
                        if (!draftIterator.hasNext()) {
                            break dosageCheck;
                        }
                        draft = (MedicineDraft) draftIterator.next();
                    } while (DateFormatter.parseDosage(draft.tabletsPerTime, draft.timesPerDay) != null);
                    errorState.setValue("一次几片和一天几次请填写正数。");
                    return Unit.INSTANCE;
                }
            }
            priceCheck: {
                if (drafts == null || !drafts.isEmpty()) {
                    ListIterator iterator = drafts.listIterator();
                    MedicineDraft draft;
                    do {
                        W.y_2 draftIterator = (W.y_2) iterator;
                        if (!draftIterator.hasNext()) {
                            break priceCheck;
                        }
                        draft = (MedicineDraft) draftIterator.next();
                    } while (StringsKt.isBlank(draft.price) || StringsKt.toDoubleOrNull(draft.price) != null);
                    errorState.setValue("药品单价请填写数字。");
                    return Unit.INSTANCE;
                }
            }
            // Replaces any message left by an earlier failed attempt before the save is launched.
            errorState.setValue("");
            SyncAllCoroutine saveTask = new SyncAllCoroutine(this.repository, this.visitDate, (java.util.List) drafts, this.context, this.scheduler, (kotlin.jvm.functions.Function0) this.onSuccess, this.durationDays, diagnosisState, this.doctorState, hospitalState, this.noteState, this.photoState, this.flagState);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> saveTask.run(completion));
        }
        return Unit.INSTANCE;
    }
}
