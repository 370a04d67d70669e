/*
 * Renders one of four small pieces of record-action UI, chosen by the int given to the
 * constructor: a delete-visit-record title, a warning that deleting also removes the record's
 * medicines, an edit icon, or a delete icon. Four shared instances are exposed as static fields,
 * and MeasureLambdas wraps each of them in a U.a_2. Every branch takes a composer and a
 * changed-flags Number and returns Unit.
 */
package app.medicine.ui;

import J.R1_2;
import J.U2;

import kotlin.Unit;

public final class RecordActionLambda implements l2.e_2 {
    public static final RecordActionLambda deleteRecord = new RecordActionLambda(0);
    public static final RecordActionLambda deleteWarning = new RecordActionLambda(1);
    public static final RecordActionLambda editRecord = new RecordActionLambda(2);
    public static final RecordActionLambda deleteRecordButton = new RecordActionLambda(3);
    /**
     * Chooses the branch in j. The values 0, 1 and 2 each select their own case, and any
     * other value, such as the 3 used by deleteRecordButton, falls to the default delete-icon
     * branch.
     */
    public final int kind;

    public RecordActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    // When the low two bits of the changed flags equal 2 and composer.x() returns
                    // true, composer.L() is called and no text is emitted. For example, a flags
                    // value of 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and always draws
                    // the text.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U2.b("删除就诊记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U2.b("删除后，该记录下的药品信息也会一并移除。确定删除吗？",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The edit and delete icon branches differ only in the icon source and the
                        // description string; both pass 48 and 12 as the last two arguments.
                        R1_2.a(a.a_2.y(), "编辑", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R1_2.a(M2.l_2.E(), "删除", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
