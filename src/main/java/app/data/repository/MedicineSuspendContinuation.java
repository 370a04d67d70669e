/*
 * Holds suspended state for MedicalRepository.insertMedicines. n stores the resumed result, sets
 * the top bit of label while keeping its lower bits, and calls insertMedicines again with null and
 * this object, so that call gets the saved repository, iterator and label.
 */
package app.data.repository;

import f2.c_2;

import java.util.Iterator;

public final class MedicineSuspendContinuation extends c_2 {
   public MedicalRepository savedRepository;
   public Iterator iterator;
   public Object result;
   public int label;
   public final MedicalRepository repository;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.insertMedicines(null, this);
   }

   public MedicineSuspendContinuation(MedicalRepository repository, c_2 continuation) {
      super(continuation);
      this.repository = repository;
   }
}
