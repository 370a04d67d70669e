/*
 * Supplies the SQL text and parameter binding for INSERT OR REPLACE into one of four tables,
 * picked once by kind in the constructor. b returns the statement for that kind and d binds one
 * entity's fields to it in column order. Both switches must therefore use the same kind numbering,
 * and every bind index must match its placeholder position in the SQL.
 */
package app.data.repository;

import androidx.room.j_2;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MeasurementEntity;
import com.cyvara.jiankangyi.data.MedicationCheckInEntity;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.data.VisitEntity;

import v1.e_2;

/**
 * Insert-or-replace adapter; kind 0 = check-ins, 1 = measurements, 2 = medicines, otherwise visits.
 */
public final class InsertOrReplaceAdapter extends j_2 {
   /**
    * Set at construction and never changed. It must match the entity type passed to d, or the cast
    * there throws ClassCastException.
    */
   public final int kind;

   public InsertOrReplaceAdapter(AppDatabase_Impl database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String b() {
      switch(this.kind) {
         case 0:
            // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id unchanged: 0
            // becomes NULL, while 7 stays 7.
            return "INSERT OR REPLACE INTO `medication_checkins` (`id`,`medicineId`,`date`,`takenAt`) VALUES (nullif(?, 0),?,?,?)";
         case 1:
            return "INSERT OR REPLACE INTO `measurements` (`id`,`type`,`measuredAt`,`systolic`,`diastolic`,`glucose`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 2:
            return "INSERT OR REPLACE INTO `medicines` (`id`,`visitId`,`name`,`usage`,`dosage`,`manufacturer`,`price`,`startDate`,`cycleDays`,`times`,`note`,`photoUri`,`inReminder`,`enabled`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `visits` (`id`,`visitDate`,`hospital`,`department`,`diagnosis`,`advice`,`prescriptionPhotoUri`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void d(e_2 statement, Object entity) {
      switch(this.kind) {
         case 0:
            MedicationCheckInEntity checkIn = (MedicationCheckInEntity)entity;
            // Placeholders count from 1 in the column order of the check-in SQL, and all four
            // fields are bound without a null check.
            statement.M(checkIn.getId(), 1);
            statement.M(checkIn.getMedicineId(), 2);
            statement.M(checkIn.getDate(), 3);
            statement.M(checkIn.getTakenAt(), 4);
            break;
         case 1:
            MeasurementEntity measurement = (MeasurementEntity)entity;
            statement.M(measurement.getId(), 1);
            // Each nullable field takes a separate call with only its index when it is null,
            // instead of the typed call; the index must equal the column's position in the
            // measurements SQL.
            if (measurement.getType() == null) {
               statement.y(2);
            } else {
               statement.z(measurement.getType(), 2);
            }

            statement.M(measurement.getMeasuredAt(), 3);
            if (measurement.getSystolic() == null) {
               statement.y(4);
            } else {
               // Systolic and diastolic are unboxed with intValue only after the null test, so a
               // null value is never unboxed.
               statement.M(measurement.getSystolic().intValue(), 4);
            }

            if (measurement.getDiastolic() == null) {
               statement.y(5);
            } else {
               statement.M(measurement.getDiastolic().intValue(), 5);
            }

            if (measurement.getGlucose() == null) {
               statement.y(6);
            } else {
               statement.r(measurement.getGlucose(), 6);
            }

            if (measurement.getNote() == null) {
               statement.y(7);
            } else {
               statement.z(measurement.getNote(), 7);
            }
            break;
         case 2:
            MedicineEntity medicine = (MedicineEntity)entity;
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

            // Price, start date and cycle days are bound with no null test, unlike the text
            // columns around them.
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

            // The booleans are written as 1 or 0, so enabled true binds 1 at placeholder 14 and
            // inReminder false binds 0 at 13.
            statement.M((long)(medicine.getInReminder() ? 1 : 0), 13);
            statement.M((long)(medicine.getEnabled() ? 1 : 0), 14);
            // createdAt fills the fifteenth and last placeholder. Adding a column means changing
            // the SQL in b and this sequence together.
            statement.M(medicine.getCreatedAt(), 15);
            break;
         // Any kind other than 0, 1 or 2 ends up here, so an unknown kind is handled as a visit
         // and its entity is cast to VisitEntity.
         default:
            VisitEntity visit = (VisitEntity)entity;
            // The visit id and visit date are bound at 1 and 2 without a null test; the five text
            // columns after them may be null.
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

            // createdAt is the eighth placeholder, matching the eight columns listed in the visits
            // SQL.
            statement.M(visit.getCreatedAt(), 8);
      }

   }
}
