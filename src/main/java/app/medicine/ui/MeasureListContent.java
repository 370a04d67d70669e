/*
 * Serves two jobs, chosen by which constructor ran. The form that takes a Context sets
 * kind to 0 and handles one MeasurementEntity: it launches saveMeasurementCoroutine
 * with the repository, the entity, the context and three state holders on the
 * held scope through BuildersKt.launch. The other form sets kind to 1 and fills a lazy list. It
 * adds MedicineComposables.historyItemLambda first, then one item per entry of the current measurements
 * list, each drawn by a MeasureItemContent.
 */
package app.medicine.ui;

import android.content.Context;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.List;

import app.sync.ItemMappers;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import app.data.repository.MedicalRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MeasureListContent implements Function1 {
    /**
     * Typed Object because mode 0 stores a Context and mode 1 stores an M.b0_2. invoke casts it
     * according to kind, so pairing a constructor with the wrong kind of value would
     * fail with a ClassCastException.
     */
    public final Object $context;
    public final M.b0_2 $measurements;
    public final M.b0_2 $onDelete;
    public final M.b0_2 $onEdit;
    public final MedicalRepository $repository;
    public final CoroutineScope $scope;
    public final int kind;

    /**
     * Takes the same fields as the other constructor, but its fifth argument is a state holder
     * stored into $context. This form selects the list-building branch.
     */
    public MeasureListContent(CoroutineScope scope, M.b0_2 measurements, M.b0_2 onEdit, M.b0_2 onDelete, M.b0_2 context, MedicalRepository repository) {
        this.kind = 1;
        this.$measurements = measurements;
        this.$scope = scope;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$context = context;
        this.$repository = repository;
    }

    public MeasureListContent(CoroutineScope scope, MedicalRepository repository, Context context, M.b0_2 measurements, M.b0_2 onEdit, M.b0_2 onDelete) {
        this.kind = 0;
        this.$scope = scope;
        this.$repository = repository;
        this.$context = context;
        this.$measurements = measurements;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MeasurementEntity measurement = (MeasurementEntity) obj;
                MedicalRepository medicalRepository = this.$repository;
                M.b0_2 measurements = this.$measurements;
                M.b0_2 onEdit = this.$onEdit;
                M.b0_2 onDelete = this.$onDelete;
                Context context = (Context) this.$context;
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, saveCoroutine) -> SaveMeasurementCoroutineKt.saveMeasurementCoroutine(medicalRepository, measurement, context, measurements, onEdit, onDelete, saveCoroutine));
                return Unit.INSTANCE;
            }
            default: {
                v.i_2 lazyColumn = (v.i_2) obj;
                v.i_2.A(lazyColumn, MedicineComposables.historyItemLambda);
                // The list is read once. The same List object feeds B.i_2, ItemContentType
                // and MeasureItemContent, and its size is taken as the item count.
                List list = (List) this.$measurements.getValue();
                ItemMappers keyFactory = new ItemMappers(4);
                int size = list.size();
                B.i_2 listItems = new B.i_2(keyFactory, 19, list);
                ItemContentType contentTypes = new ItemContentType(0, list);
                CoroutineScope scope = this.$scope;
                M.b0_2 onEdit = this.$onEdit;
                MedicalRepository medicalRepository = this.$repository;
                M.b0_2 onDelete = this.$onDelete;
                M.b0_2 contextState = (M.b0_2) this.$context;
                MeasureItemContent itemContent = new MeasureItemContent(list, scope, onEdit, onDelete, contextState, medicalRepository);
                // The per-item content is wrapped with true as the last argument, whereas the
                // static wrappers in this package pass false.
                lazyColumn.B(size, listItems, contentTypes, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
