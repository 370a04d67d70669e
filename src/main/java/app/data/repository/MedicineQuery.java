/*
 * Maps the rows of a medicine query into MedicineEntity objects each time the task is invoked as a
 * Callable, returning either a whole list or a single entity. The kind set in the constructor
 * chooses both the result shape and who releases the statement. Kinds 0 and 2 return lists and
 * kind 1 returns the first row or null, and each of these releases the statement when it finishes.
 * Kinds 3, 4 and every other value return lists and leave the statement alive so the task can be
 * run again, and finalize frees it for 3, 4 and 5. Every branch reads the same fifteen columns in
 * the same way and closes its cursor in a finally block.
 */
package app.data.repository;

import dao.DaoHub;

import android.database.Cursor;

import com.cyvara.jiankangyi.data.AppDatabase_Impl;
import com.cyvara.jiankangyi.data.MedicineEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The fields never change after construction, so one task always pairs one holder with one
 * statement.
 */
public final class MedicineQuery implements Callable<Object> {
    /**
     * Values 0 to 4 have their own branch in call and every other value uses the default branch.
     * finalize releases the statement only for 3, 4 and 5.
     */
    public final int kind;
    /**
     * Every branch casts its database field to AppDatabase_Impl, so it must hold that type or call
     * throws ClassCastException.
     */
    public final DaoHub holder;
    public final androidx.room.RoomSQLiteQuery statement;

    /**
     * With kind 0, 1 or 2 the first call releases the statement, so such a task must be called
     * only once.
     */
    public MedicineQuery(final DaoHub holder, final androidx.room.RoomSQLiteQuery statement, final int i) {
        this.kind = i;
        this.holder = holder;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Branches 0, 2, 3, 4 and default build the same list from the same columns, and branch 1
        // differs by returning a single entity. 3, 4 and default differ from 0 and 2 only in
        // leaving the statement unreleased.
        switch (this.kind) {
            case 0: {
                final AppDatabase_Impl db = (AppDatabase_Impl) this.holder.database;
                // The statement is kept in a local so the finally block releases the same
                // statement the cursor was made from.
                final androidx.room.RoomSQLiteQuery query = this.statement;
                final Cursor cursor = e0.c_2.z(db, query, false);
                try {
                    // Indices come from e0.b_2.u with each column name and are fixed before any
                    // row is read. The per-row code below then only indexes by position.
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    // Capacity equals the row count, so appending every row never reallocates.
                    // Zero rows give an empty list, never null.
                    final ArrayList<MedicineEntity> list = new ArrayList<MedicineEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is a primitive long, read without a null check, so it is always
                        // present in the entity.
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        // visitId is boxed as a Long so a row can have no visitId at all. isNull
                        // must come first because getLong has no way to report NULL.
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        // name, usage, dosage and manufacturer each pass through the same isNull
                        // check, so an absent value stays null in the entity.
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        // price, startDate and cycleDays are read straight into primitives with no
                        // null check, so the entity always holds a number for them.
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        // times, note and photoUri are nullable text and follow the same isNull
                        // pattern as the earlier strings.
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        // Booleans are stored as integers: any non-zero value counts as true. So 1
                        // and 2 both give true, and only 0 gives false.
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        // createdAt is the last column read. The arguments below follow the same
                        // order in which the columns were read.
                        final long createdAt = cursor.getLong(createdAtColumn);
                        // The argument order must match MedicineEntity's constructor. Swapping two
                        // Strings such as usage and dosage would still compile but put each value
                        // in the wrong field.
                        list.add(new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt));
                    }
                    return list;
                }
                finally {
                    // The cursor is closed before the statement is released, and both run whether
                    // the mapping finishes or throws.
                    cursor.close();
                    // Kind 0 gives up its statement here, which is why finalize has nothing to do
                    // for it.
                    query.release();
                }
            }
            // Same column set as kind 0, but at most one row is mapped.
            case 1: {
                final AppDatabase_Impl db = (AppDatabase_Impl) this.holder.database;
                final androidx.room.RoomSQLiteQuery query = this.statement;
                final Cursor cursor = e0.c_2.z(db, query, false);
                try {
                    // The column indices are resolved even when the result is empty, because the
                    // lookup happens before the cursor is moved.
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    // Single row: the first match, or null when there is none.
                    if (cursor.moveToFirst()) {
                        // Rows after the first are never read, so which row is returned depends
                        // entirely on the order the statement produces.
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        // Same int-to-boolean rule as the list branches: 0 is false, anything else
                        // is true.
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        final long createdAt = cursor.getLong(createdAtColumn);
                        // Returning from inside try still runs the finally block, so the cursor is
                        // closed and the statement released before the entity reaches the caller.
                        return new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt);
                    }
                    // Callers of kind 1 therefore get either one MedicineEntity or null, never a
                    // list.
                    return null;
                }
                finally {
                    // This cleanup runs in the same order on both return paths above.
                    cursor.close();
                    query.release();
                }
            }
            // Kind 2 matches kind 0 in mapping and in releasing the statement. Only the kind value
            // tells them apart.
            case 2: {
                final AppDatabase_Impl db = (AppDatabase_Impl) this.holder.database;
                final androidx.room.RoomSQLiteQuery query = this.statement;
                final Cursor cursor = e0.c_2.z(db, query, false);
                try {
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    // Rows are appended in cursor order, so the list keeps whatever order the
                    // statement produced.
                    final ArrayList<MedicineEntity> list = new ArrayList<MedicineEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        // price keeps its fractional part because it is read as a double rather
                        // than an int.
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        final long createdAt = cursor.getLong(createdAtColumn);
                        list.add(new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    // After this release kind 2 must not be called again. finalize does not
                    // release the statement a second time, since 2 falls to its default branch.
                    query.release();
                }
            }
            // Kind 3 maps rows exactly like kind 0 but keeps the statement, so each call on the
            // same task runs the statement again.
            case 3: {
                // The holder's database and the statement are used inline here because the finally
                // block only needs the cursor.
                final Cursor cursor = e0.c_2.z((AppDatabase_Impl) this.holder.database, this.statement, false);
                try {
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    // Each call builds a fresh list, so rows from an earlier run of the same task
                    // are never mixed in.
                    final ArrayList<MedicineEntity> list = new ArrayList<MedicineEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        final long createdAt = cursor.getLong(createdAtColumn);
                        list.add(new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt));
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed here. The statement stays usable until finalize
                    // releases it.
                    cursor.close();
                }
            }
            // Kind 4 is another reusable list query, handled line for line like kind 3.
            case 4: {
                final Cursor cursor = e0.c_2.z((AppDatabase_Impl) this.holder.database, this.statement, false);
                try {
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    // Each call allocates its own list, sized to that run's row count.
                    final ArrayList<MedicineEntity> list = new ArrayList<MedicineEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        // Non-zero means true for both flags. For example, inReminder stored as 1
                        // and enabled stored as 0 give true and false.
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        final long createdAt = cursor.getLong(createdAtColumn);
                        list.add(new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt));
                    }
                    return list;
                }
                finally {
                    // The statement is left open here, and finalize's case 4 frees it.
                    cursor.close();
                }
            }
            // Every kind not listed above, including 5, lands here and behaves like kind 3.
            default: {
                final Cursor cursor = e0.c_2.z((AppDatabase_Impl) this.holder.database, this.statement, false);
                try {
                    final int idColumn = e0.b_2.u(cursor, "id");
                    final int visitIdColumn = e0.b_2.u(cursor, "visitId");
                    final int nameColumn = e0.b_2.u(cursor, "name");
                    final int usageColumn = e0.b_2.u(cursor, "usage");
                    final int dosageColumn = e0.b_2.u(cursor, "dosage");
                    final int manufacturerColumn = e0.b_2.u(cursor, "manufacturer");
                    final int priceColumn = e0.b_2.u(cursor, "price");
                    final int startDateColumn = e0.b_2.u(cursor, "startDate");
                    final int cycleDaysColumn = e0.b_2.u(cursor, "cycleDays");
                    final int timesColumn = e0.b_2.u(cursor, "times");
                    final int noteColumn = e0.b_2.u(cursor, "note");
                    final int photoUriColumn = e0.b_2.u(cursor, "photoUri");
                    final int inReminderColumn = e0.b_2.u(cursor, "inReminder");
                    final int enabledColumn = e0.b_2.u(cursor, "enabled");
                    final int createdAtColumn = e0.b_2.u(cursor, "createdAt");
                    final ArrayList<MedicineEntity> list = new ArrayList<MedicineEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long id = cursor.getLong(idColumn);
                        Long visitId;
                        // A NULL visitId is kept as null, exactly as in the other list branches.
                        if (cursor.isNull(visitIdColumn)) {
                            visitId = null;
                        }
                        else {
                            visitId = cursor.getLong(visitIdColumn);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameColumn);
                        }
                        String usage;
                        if (cursor.isNull(usageColumn)) {
                            usage = null;
                        }
                        else {
                            usage = cursor.getString(usageColumn);
                        }
                        String dosage;
                        if (cursor.isNull(dosageColumn)) {
                            dosage = null;
                        }
                        else {
                            dosage = cursor.getString(dosageColumn);
                        }
                        String manufacturer;
                        if (cursor.isNull(manufacturerColumn)) {
                            manufacturer = null;
                        }
                        else {
                            manufacturer = cursor.getString(manufacturerColumn);
                        }
                        final double price = cursor.getDouble(priceColumn);
                        final long startDate = cursor.getLong(startDateColumn);
                        final int cycleDays = cursor.getInt(cycleDaysColumn);
                        String times;
                        if (cursor.isNull(timesColumn)) {
                            times = null;
                        }
                        else {
                            times = cursor.getString(timesColumn);
                        }
                        String note;
                        if (cursor.isNull(noteColumn)) {
                            note = null;
                        }
                        else {
                            note = cursor.getString(noteColumn);
                        }
                        String photoUri;
                        if (cursor.isNull(photoUriColumn)) {
                            photoUri = null;
                        }
                        else {
                            photoUri = cursor.getString(photoUriColumn);
                        }
                        final boolean inReminder = cursor.getInt(inReminderColumn) != 0;
                        final boolean enabled = cursor.getInt(enabledColumn) != 0;
                        final long createdAt = cursor.getLong(createdAtColumn);
                        list.add(new MedicineEntity(id, visitId, name, usage, dosage, manufacturer, price, startDate, cycleDays, times, note, photoUri, inReminder, enabled, createdAt));
                    }
                    return list;
                }
                finally {
                    // The statement survives this call. For kind 5 it is released in finalize.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 2 release their statement in call. Together with every other unlisted kind,
        // they fall to the superclass version.
        switch (this.kind) {
            default: {
                super.finalize();
                return;
            }
            // Kinds 3 to 5 keep their statement after a call, so it is released here.
            case 3: {
                // The JVM runs finalize at most once per object, so each statement here is
                // released once, when its task is finalized.
                this.statement.release();
                return;
            }
            case 4: {
                this.statement.release();
                return;
            }
            case 5: {
                this.statement.release();
                return;
            }
        }
    }
}
