/*
 * Pairs a medicine with a taken flag and gives the pair value semantics. Equality compares the
 * medicine through Intrinsics.areEqual and then the flag, and hashCode combines the medicine's hash with the
 * flag's.
 */
package app.data.repository;

import com.cyvara.jiankangyi.data.MedicineEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * A medicine together with whether a check-in marks it as taken.
 */
public final class DailyMedicine {

    public final MedicineEntity medicine;
    public final boolean taken;

    public DailyMedicine(final MedicineEntity medicine, final boolean taken) {
        this.medicine = medicine;
        this.taken = taken;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference skips every comparison and returns true; anything that is not a
        // DailyMedicine, including null, returns false.
        if (this != obj) {
            if (!(obj instanceof DailyMedicine)) {
                return false;
            }
            final DailyMedicine that = (DailyMedicine) obj;
            if (!Intrinsics.areEqual(medicine, that.medicine)) {
                return false;
            }
            if (taken != that.taken) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a medicine hashing to 5 gives 5*31+1231 = 1386 when taken, because
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return medicine.hashCode() * 31 + Boolean.hashCode(taken);
    }

    @Override
    public final String toString() {
        return "DailyMedicine(medicine=" + medicine + ", taken=" + taken + ")";
    }
}
