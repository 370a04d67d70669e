/*
 * Handles a text change for one draft in a shared list. It reads the MedicineDraft at $index,
 * builds a copy in which one string field takes the new text, and stores that copy back at the
 * same index. $kind picks the field: cases 0 to 5 and the default each place the text in a
 * different argument of copy. The draft is replaced rather than changed in place, so every
 * edit goes through set() on the list.
 */
package app.medicine.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Writes edited text into one field of the draft at {@code $index}; {@code $kind} selects the field. */
public final class FormFieldUpdater implements l2.c_2 {
    /**
     * Used directly with get() and set(); nothing here checks it against the size of $items.
     */
    public final int $index;
    public final W.u_2 $items;
    /**
     * Any value outside 0 to 5, negatives included, falls through to the default case.
     */
    public final int $kind;

    public FormFieldUpdater(int index, int kind, W.u_2 items) {
        this.$kind = kind;
        this.$index = index;
        this.$items = items;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                W.u_2 items = this.$items;
                int i = this.$index;
                MedicineDraft draft = (MedicineDraft) items.get(i);
                Intrinsics.checkNotNullParameter(draft, "d");
                // Case 0 puts the text in the first string argument with 16381 = 16383 - 2. Each
                // later case moves the text one argument to the right and subtracts the next
                // higher bit, for example case 1 with 16379 = 16383 - 4 and case 2 with 16375 =
                // 16383 - 8.
                items.set(i, MedicineDraft.copy(draft, str, null, null, null, null, null, null, null, 16381));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                W.u_2 items2 = this.$items;
                int i2 = this.$index;
                MedicineDraft draft2 = (MedicineDraft) items2.get(i2);
                Intrinsics.checkNotNullParameter(draft2, "d");
                items2.set(i2, MedicineDraft.copy(draft2, null, str2, null, null, null, null, null, null, 16379));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                W.u_2 items3 = this.$items;
                int i3 = this.$index;
                MedicineDraft draft3 = (MedicineDraft) items3.get(i3);
                Intrinsics.checkNotNullParameter(draft3, "d");
                items3.set(i3, MedicineDraft.copy(draft3, null, null, str3, null, null, null, null, null, 16375));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                W.u_2 items4 = this.$items;
                int i4 = this.$index;
                MedicineDraft draft4 = (MedicineDraft) items4.get(i4);
                Intrinsics.checkNotNullParameter(draft4, "d");
                items4.set(i4, MedicineDraft.copy(draft4, null, null, null, str4, null, null, null, null, 16367));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                W.u_2 items5 = this.$items;
                int i5 = this.$index;
                MedicineDraft draft5 = (MedicineDraft) items5.get(i5);
                Intrinsics.checkNotNullParameter(draft5, "d");
                items5.set(i5, MedicineDraft.copy(draft5, null, null, null, null, str5, null, null, null, 16351));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                W.u_2 items6 = this.$items;
                int i6 = this.$index;
                MedicineDraft draft6 = (MedicineDraft) items6.get(i6);
                Intrinsics.checkNotNullParameter(draft6, "d");
                items6.set(i6, MedicineDraft.copy(draft6, null, null, null, null, null, str6, null, null, 16319));
                return Unit.INSTANCE;
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                W.u_2 items7 = this.$items;
                int i7 = this.$index;
                MedicineDraft draft7 = (MedicineDraft) items7.get(i7);
                Intrinsics.checkNotNullParameter(draft7, "d");
                // The default case writes the seventh string argument with 16255 = 16383 - 128; no
                // case ever passes a value in the eighth argument.
                items7.set(i7, MedicineDraft.copy(draft7, null, null, null, null, null, null, str7, null, 16255));
                return Unit.INSTANCE;
        }
    }
}
