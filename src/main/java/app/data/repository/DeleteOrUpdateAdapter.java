/*
 * For each kind in the class comment, pairs a delete-by-id or update-by-id statement from b with
 * the matching binding in d. Both switches must use the same numbering, and the entity passed to d
 * must match the kind or its cast fails.
 */
package app.data.repository;

import androidx.room.j_2;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import v1.e_2;

/**
 * Delete and update adapter; kind 0 deletes a measurement, 1 deletes a medicine,
 * 2 updates a medicine, 3 deletes a visit, otherwise updates a visit.
 */
public final class DeleteOrUpdateAdapter extends j_2 {
   public final int kind;

   public DeleteOrUpdateAdapter(AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String b() {
      switch(this.kind) {
         case 0:
            return "DELETE FROM `measurements` WHERE `id` = ?";
         case 1:
            return "DELETE FROM `medicines` WHERE `id` = ?";
         case 2:
            // UPDATE OR ABORT sets every column, id included, and matches the row on the id in the
            // sixteenth and last placeholder.
            return "UPDATE OR ABORT `medicines` SET `id` = ?,`visitId` = ?,`name` = ?,`usage` = ?,`dosage` = ?,`manufacturer` = ?,`price` = ?,`startDate` = ?,`cycleDays` = ?,`times` = ?,`note` = ?,`photoUri` = ?,`inReminder` = ?,`enabled` = ?,`createdAt` = ? WHERE `id` = ?";
         case 3:
            return "DELETE FROM `visits` WHERE `id` = ?";
         default:
            return "UPDATE OR ABORT `visits` SET `id` = ?,`visitDate` = ?,`hospital` = ?,`department` = ?,`diagnosis` = ?,`advice` = ?,`prescriptionPhotoUri` = ?,`createdAt` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void d(e_2 statement, Object entity) {
      switch(this.kind) {
         case 0:
            MeasurementEntity measurement = (MeasurementEntity)entity;
            // A delete binds only the id at placeholder 1; the entity's other fields are ignored.
            statement.M(measurement.getId(), 1);
            break;
         case 1:
            MedicineEntity deletedMedicine = (MedicineEntity)entity;
            statement.M(deletedMedicine.getId(), 1);
            break;
         case 2:
            MedicineEntity medicine = (MedicineEntity)entity;
            // Placeholders 1 to 15 follow the SET column order. visitId and the text columns take
            // a separate call when null, the same way the insert adapter handles them.
            statement.M(medicine.getId(), 1);
            if (medicine.getVisitId() == null) {
               statement.y(2);
            } else {
               statement.M(medicine.getVisitId(), 2);
            }

            if (medicine.getName() == null) {
               statement.y(3);
            } else {
               statement.z(medicine.getName(), 3);
            }

            if (medicine.getUsage() == null) {
               statement.y(4);
            } else {
               statement.z(medicine.getUsage(), 4);
            }

            if (medicine.getDosage() == null) {
               statement.y(5);
            } else {
               statement.z(medicine.getDosage(), 5);
            }

            if (medicine.getManufacturer() == null) {
               statement.y(6);
            } else {
               statement.z(medicine.getManufacturer(), 6);
            }

            statement.r(medicine.getPrice(), 7);
            statement.M(medicine.getStartDate(), 8);
            statement.M(medicine.getCycleDays(), 9);
            if (medicine.getTimes() == null) {
               statement.y(10);
            } else {
               statement.z(medicine.getTimes(), 10);
            }

            if (medicine.getNote() == null) {
               statement.y(11);
            } else {
               statement.z(medicine.getNote(), 11);
            }

            if (medicine.getPhotoUri() == null) {
               statement.y(12);
            } else {
               statement.z(medicine.getPhotoUri(), 12);
            }

            // The booleans become 1 or 0, so inReminder false binds 0 at placeholder 13.
            statement.M((long)(medicine.getInReminder() ? 1 : 0), 13);
            statement.M((long)(medicine.getEnabled() ? 1 : 0), 14);
            statement.M(medicine.getCreatedAt(), 15);
            // The id is bound a second time at 16 for the WHERE clause. Because SET id uses the
            // same value, the row keeps its id.
            statement.M(medicine.getId(), 16);
            break;
         case 3:
            VisitEntity deletedVisit = (VisitEntity)entity;
            statement.M(deletedVisit.getId(), 1);
            break;
         // Any kind above 3 lands here and treats the entity as a visit to update.
         default:
            VisitEntity visit = (VisitEntity)entity;
            statement.M(visit.getId(), 1);
            statement.M(visit.getVisitDate(), 2);
            if (visit.getHospital() == null) {
               statement.y(3);
            } else {
               statement.z(visit.getHospital(), 3);
            }

            if (visit.getDepartment() == null) {
               statement.y(4);
            } else {
               statement.z(visit.getDepartment(), 4);
            }

            if (visit.getDiagnosis() == null) {
               statement.y(5);
            } else {
               statement.z(visit.getDiagnosis(), 5);
            }

            if (visit.getAdvice() == null) {
               statement.y(6);
            } else {
               statement.z(visit.getAdvice(), 6);
            }

            if (visit.getPrescriptionPhotoUri() == null) {
               statement.y(7);
            } else {
               statement.z(visit.getPrescriptionPhotoUri(), 7);
            }

            statement.M(visit.getCreatedAt(), 8);
            // The ninth placeholder repeats the id for WHERE id = ?, after the eight SET values.
            statement.M(visit.getId(), 9);
      }

   }
}
