/*
 * Runs one of two actions, picked by the constructor used: mode 0 writes a saved MeasurementEntity
 * into a state and sets a flag state to true, mode 1 launches deleteMeasurement for
 * that entity on a scope.
 */
package app.medicine.ui;

import app.data.repository.MedicalRepository;

import com.cyvara.jiankangyi.data.MeasurementEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MeasurementSaveAction implements l2.a_2 {
    /**
     * target and measurement change type with mode: states in mode 0, repository and scope in mode
     * 1; the casts in c depend on mode matching the constructor.
     */
    public final Object target;
    public final Object measurement;
    public final MeasurementEntity saved;
    public final int mode;

    public MeasurementSaveAction(MeasurementEntity saved, M.b0_2 measurement, M.b0_2 target) {
        this.mode = 0;
        this.saved = saved;
        this.measurement = measurement;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ((M.b0_2) this.measurement).setValue(this.saved);
                ((M.b0_2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Starts the delete coroutine in the scope held in measurement and returns without
                // waiting for it to finish.
                BuildersKt.launch((CoroutineScope) this.measurement, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, deleteMeasurementCoroutine) -> DeleteMeasurementCoroutineKt.deleteMeasurement((MedicalRepository) this.target, this.saved, deleteMeasurementCoroutine));
                return Unit.INSTANCE;
        }
    }

    public MeasurementSaveAction(CoroutineScope scope, MedicalRepository repository, MeasurementEntity saved) {
        this.mode = 1;
        this.measurement = scope;
        this.target = repository;
        this.saved = saved;
    }
}
