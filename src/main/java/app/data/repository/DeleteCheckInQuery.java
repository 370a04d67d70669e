/*
 * Holds fixed SQL that deletes check-ins matching one medicine id (first placeholder) and one date
 * (second placeholder).
 */
package app.data.repository;

import androidx.room.x_2;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;

public final class DeleteCheckInQuery extends x_2 {

    public DeleteCheckInQuery(final AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM medication_checkins WHERE medicineId = ? AND date = ?";
    }
}
