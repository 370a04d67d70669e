/*
 * Combines a medicine list with a check-in list into DailyMedicine entries, in the order of the
 * medicines. An entry is marked taken when any check-in carries that medicine's id. The factory
 * method i makes a new builder for each call, loads both lists into it and runs n at once.
 */
package app.data.repository;

import com.cyvara.jiankangyi.data.MedicationCheckInEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;

import f2.i_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import l2.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Pairs every medicine with whether a check-in exists for it.
 */
public final class DailyMedicineListBuilder extends i_2 implements f_2 {
   public List medicines;
   public List checkIns;

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      Iterable medicines = this.medicines;
      Iterable checkIns = this.checkIns;
      // Check-in medicine ids are gathered first and turned into a Set, so each medicine needs one
      // membership test instead of a rescan of the check-ins; duplicate check-ins for one medicine
      // collapse into one entry.
      ArrayList takenIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkIns, 10));

      for (MedicationCheckInEntity checkIn : (Iterable<MedicationCheckInEntity>) checkIns) {
         long medicineId = checkIn.getMedicineId();
         takenIds.add(medicineId);
      }

      Set takenSet = CollectionsKt.toSet(takenIds);
      ArrayList dailyMedicines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medicines, 10));

      // For example, medicines with ids 1, 2 and 3 and check-ins for 2 and 2 give taken values of
      // false, true and false, still in medicine order.
      for (MedicineEntity medicine : (Iterable<MedicineEntity>) medicines) {
         long id = medicine.getId();
         boolean taken = takenSet.contains(id);
         dailyMedicines.add(new DailyMedicine(medicine, taken));
      }

      return dailyMedicines;
   }

   @Override
   public final Object i(Object medicines, Object checkIns, Object continuation) {
      DailyMedicineListBuilder builder = new DailyMedicineListBuilder(3, (Continuation) continuation);
      builder.medicines = (List) medicines;
      builder.checkIns = (List) checkIns;
      return builder.n(Unit.INSTANCE);
   }

   public DailyMedicineListBuilder(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
