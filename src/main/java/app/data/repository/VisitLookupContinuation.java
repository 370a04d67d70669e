/*
 * Carries suspended state for MedicalRepository.saveVisit. n stores the resumed result, sets the
 * top bit of label while keeping its lower bits, and calls saveVisit again with null and this
 * object, which keeps the visit field.
 */
package app.data.repository;

import com.cyvara.jiankangyi.data.VisitEntity;

import f2.c_2;

public final class VisitLookupContinuation extends c_2 {
   public VisitEntity visit;
   public Object result;
   public int label;
   public final MedicalRepository repository;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveVisit(null, this);
   }

   public VisitLookupContinuation(MedicalRepository repository, c_2 continuation) {
      super(continuation);
      this.repository = repository;
   }
}
