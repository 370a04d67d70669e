/*
 * Maps the rows of a visit query into VisitEntity objects, the twin of MedicineQuery. Kind 0 is
 * the list a Flow runs again after each write, so it keeps its statement until finalize; kind 1
 * returns the first row or null and kind 2 the whole list, and both release the statement when
 * they finish.
 */
package app.data.repository;

import dao.DaoHub;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.VisitEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VisitQueryCallable implements Callable<Object> {
    public final int kind;
    public final DaoHub holder;
    public final RoomSQLiteQuery statement;

    public VisitQueryCallable(final DaoHub holder, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor cursor = e0.c_2.z((AppDatabase_Impl) this.holder.database, this.statement, false);
        try {
            final int idColumn = e0.b_2.u(cursor, "id");
            final int visitDateColumn = e0.b_2.u(cursor, "visitDate");
            final int hospitalColumn = e0.b_2.u(cursor, "hospital");
            final int departmentColumn = e0.b_2.u(cursor, "department");
            final int diagnosisColumn = e0.b_2.u(cursor, "diagnosis");
            final int adviceColumn = e0.b_2.u(cursor, "advice");
            final int photoColumn = e0.b_2.u(cursor, "prescriptionPhotoUri");
            final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
            final ArrayList<VisitEntity> list = new ArrayList<VisitEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new VisitEntity(cursor.getLong(idColumn), cursor.getLong(visitDateColumn),
                        cursor.getString(hospitalColumn), cursor.getString(departmentColumn),
                        cursor.getString(diagnosisColumn), cursor.getString(adviceColumn),
                        cursor.isNull(photoColumn) ? null : cursor.getString(photoColumn),
                        cursor.getLong(createdAtColumn)));
            }
            if (this.kind == 1) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            if (this.kind != 0) {
                this.statement.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.kind == 0) {
            this.statement.release();
        }
        super.finalize();
    }
}
