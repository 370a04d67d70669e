/*
 * Callable that emits a screen title through U2.b, choosing the wording from kind and draftId:
 * kind 0 gives the reminder-medicine titles and any other kind the visit-record titles, while
 * draftId 0 selects the add wording and any other id the edit wording.
 */
package app.medicine.ui;

import J.U2;
import kotlin.Unit;

public final class ReminderTitleLambda implements l2.e_2 {
    public final long draftId;

    public ReminderTitleLambda(long draftId, int kind) {
        this.kind= kind;
        this.draftId = draftId;
    }

    public final int kind;

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ReminderTitleLambda reminderTitleLambda = this;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObj;
                // When the low two bits of the changed value equal 2 and composer.x() returns
                // true, only composer.L() is called and no title is emitted.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Example: draftId 0 shows 添加提醒药品 and draftId 42 shows 编辑提醒药品.
                    U2.b(reminderTitleLambda.draftId == 0 ? "添加提醒药品" : "编辑提醒药品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 recordComposer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && recordComposer.x()) {
                    recordComposer.L();
                } else {
                    U2.b(reminderTitleLambda.draftId == 0 ? "新增就诊记录" : "编辑就诊记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recordComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
