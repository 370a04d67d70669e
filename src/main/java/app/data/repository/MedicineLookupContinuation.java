/*
 * Carries suspended state for MedicalRepository.saveMedicine. n stores the resumed result, sets
 * the top bit of label without losing its lower bits, and calls saveMedicine again with null and
 * this object, which still holds the medicine field.
 */
package app.data.repository;

import com.cyvara.jiankangyi.data.MedicineEntity;

import f2.c_2;

public final class MedicineLookupContinuation extends c_2 {
   public MedicineEntity medicine;
   public Object result;
   public int label;
   public final MedicalRepository repository;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveMedicine(null, this);
   }

   public MedicineLookupContinuation(MedicalRepository repository, c_2 continuation) {
      super(continuation);
      this.repository = repository;
   }
}
