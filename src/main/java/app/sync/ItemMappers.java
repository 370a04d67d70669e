/*
 * Maps a list's item to one of its values, by kind: 4 a measurement's id (its row key), 5 a
 * medicine's name, 7 a medicine's id (its row key), 6 and 10 the id of a visit with its medicines
 * (its row key).
 */
package app.sync;

import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;

import repository.VisitWithMedicines;

public final class ItemMappers implements l2.c_2 {
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override // l2.c_2
    public final Object k(Object item) {
        switch (this.kind) {
            case 4:
                return ((MeasurementEntity) item).getId();
            case 5:
                return ((MedicineEntity) item).getName();
            case 7:
                return ((MedicineEntity) item).getId();
            default:
                return ((VisitWithMedicines) item).visit.getId();
        }
    }
}
