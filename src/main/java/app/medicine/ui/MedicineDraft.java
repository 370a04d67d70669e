/*
 * Immutable value record of one medicine entry being edited: fourteen final fields set once by the
 * constructor, with copy producing a changed instance and equals, hashCode and toString covering
 * every field. Every String except photoUri is passed to Intrinsics.checkNotNullParameter with its field name before
 * assignment, and hashCode maps a null photoUri to 0, so photoUri is the one string field the code
 * handles as possibly null. copy only ever replaces the eight text fields, while id, startDate,
 * cycleDays, times, inReminder and createdAt always carry over from the source draft. A new field
 * has to be added to the constructor, copy, equals, hashCode and toString together so they stay in
 * step.
 */
package app.medicine.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineDraft {
    public final long id;
    public final String name;
    public final String usage;
    public final String manufacturer;
    public final String tabletsPerTime;
    public final String timesPerDay;
    public final String price;
    public final String note;
    public final String photoUri;
    public final long startDate;
    public final int cycleDays;
    public final String times;
    public final boolean inReminder;
    public final long createdAt;

    public MedicineDraft(
        long id, String name, String usage, String manufacturer,
        String tabletsPerTime, String timesPerDay, String price, String note,
        String photoUri, long startDate, int cycleDays, String times,
        boolean inReminder, long createdAt
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(tabletsPerTime, "tabletsPerTime");
        Intrinsics.checkNotNullParameter(timesPerDay, "timesPerDay");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(times, "times");
        // Fields are assigned only after all eight Intrinsics.checkNotNullParameter calls have returned, so if one of them
        // throws, no draft is built.
        this.id = id;
        this.name = name;
        this.usage = usage;
        this.manufacturer = manufacturer;
        this.tabletsPerTime = tabletsPerTime;
        this.timesPerDay = timesPerDay;
        this.price = price;
        this.note = note;
        this.photoUri = photoUri;
        this.startDate = startDate;
        this.cycleDays = cycleDays;
        this.times = times;
        this.inReminder = inReminder;
        this.createdAt = createdAt;
    }

    // A set bit in mask keeps the draft's current value for that field.
    public static MedicineDraft copy(MedicineDraft medicineDraft, String newName, String newUsage, String newManufacturer, String newTabletsPerTime, String newTimesPerDay, String newPrice, String newNote, String newPhotoUri, int mask) {
        // Bit value 1 is never tested; the tested bits run from 2 (name) to 256 (photoUri).
        // Example: mask 6 (2|4) keeps the current name and usage and takes the other six values
        // from the arguments, and mask 0 takes all eight new values.
        long id = medicineDraft.id;
        String name    = (mask & 2) != 0 ? medicineDraft.name  : newName;
        String usage   = (mask & 4) != 0 ? medicineDraft.usage : newUsage;
        String mfr     = (mask & 8) != 0 ? medicineDraft.manufacturer    : newManufacturer;
        String ttime   = (mask & 16) != 0 ? medicineDraft.tabletsPerTime : newTabletsPerTime;
        String tper    = (mask & 32) != 0 ? medicineDraft.timesPerDay    : newTimesPerDay;
        String price   = (mask & 64) != 0 ? medicineDraft.price: newPrice;
        String note    = (mask & 128) != 0 ? medicineDraft.note  : newNote;
        String photo   = (mask & 256) != 0 ? medicineDraft.photoUri : newPhotoUri;
        // These six fields have no parameter and are copied unchanged whatever the mask.
        long sd = medicineDraft.startDate;
        int cd  = medicineDraft.cycleDays;
        String ts = medicineDraft.times;
        boolean ir = medicineDraft.inReminder;
        long ca = medicineDraft.createdAt;

        // The chosen values go through Intrinsics.checkNotNullParameter again before construction; photo is not among
        // them, so a null photoUri passes through to the new draft.
        Intrinsics.checkNotNullParameter(name,  "name");
        Intrinsics.checkNotNullParameter(usage, "usage");
        Intrinsics.checkNotNullParameter(mfr,   "manufacturer");
        Intrinsics.checkNotNullParameter(ttime, "tabletsPerTime");
        Intrinsics.checkNotNullParameter(tper,  "timesPerDay");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(note,  "note");
        Intrinsics.checkNotNullParameter(ts,    "times");
        return new MedicineDraft(id, name, usage, mfr, ttime, tper, price, note, photo, sd, cd, ts, ir, ca);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineDraft)) {
            return false;
        }
        MedicineDraft medicineDraft = (MedicineDraft) obj;
        // Primitive fields compare with != and reference fields through Intrinsics.areEqual; all fourteen
        // fields take part, and any one difference makes the drafts unequal.
        if (this.id != medicineDraft.id || !Intrinsics.areEqual(this.name, medicineDraft.name) || !Intrinsics.areEqual(this.usage, medicineDraft.usage) || !Intrinsics.areEqual(this.manufacturer, medicineDraft.manufacturer) || !Intrinsics.areEqual(this.tabletsPerTime, medicineDraft.tabletsPerTime) || !Intrinsics.areEqual(this.timesPerDay, medicineDraft.timesPerDay) || !Intrinsics.areEqual(this.price, medicineDraft.price) || !Intrinsics.areEqual(this.note, medicineDraft.note) || !Intrinsics.areEqual(this.photoUri, medicineDraft.photoUri) || this.startDate != medicineDraft.startDate || this.cycleDays != medicineDraft.cycleDays || !Intrinsics.areEqual(this.times, medicineDraft.times) || this.inReminder != medicineDraft.inReminder || this.createdAt != medicineDraft.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in the fields in declaration order with
        // multiplier 31 at each step, using the same fields as equals so equal drafts hash alike.
        int hash = Long.hashCode(this.id) * 31;
        int fieldsHash = B.Z_2.c(B.Z_2.c(B.Z_2.c(B.Z_2.c(B.Z_2.c(B.Z_2.c(B.Z_2.c(hash, 31, this.name), 31, this.usage), 31, this.manufacturer), 31, this.tabletsPerTime), 31, this.timesPerDay), 31, this.price), 31, this.note);
        // A null photoUri contributes 0 instead of calling hashCode on it.
        int startHash = B.Z_2.b((fieldsHash + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31, 31, this.startDate);
        // createdAt is added last, with no further multiplication by 31.
        return Long.hashCode(this.createdAt) + B.Z_2.d(B.Z_2.c(o.i_2.a(this.cycleDays, startHash, 31), 31, this.times), 31, this.inReminder);
    }

    @Override
    public final String toString() {
        // Every field is printed by name, and a null photoUri shows as the text null.
        return "MedicineDraft(id=" + this.id + ", name=" + this.name + ", usage=" + this.usage + ", manufacturer=" + this.manufacturer + ", tabletsPerTime=" + this.tabletsPerTime + ", timesPerDay=" + this.timesPerDay + ", price=" + this.price + ", note=" + this.note + ", photoUri=" + this.photoUri + ", startDate=" + this.startDate + ", cycleDays=" + this.cycleDays + ", times=" + this.times + ", inReminder=" + this.inReminder + ", createdAt=" + this.createdAt + ")";
    }
}
