/*
 * Callable that builds one J.u_2.b layout from two slot lambdas wrapped by U.f_2.b: a
 * ReminderTitleLambda for draftId and a PreviewContentLambda for onClick. Its kind decides which
 * pair of kinds is used, which keeps the medicine-reminder and visit-record flows apart.
 */
package app.medicine.ui;

import kotlin.Unit;


public final class ContentSlotLambda implements l2.e_2 {
    public final long draftId;
    public final l2.a_2 onClick;

    public ContentSlotLambda(long draftId, l2.a_2 onClick, int kind) {
        this.kind = kind;
        this.draftId = draftId;
        this.onClick = onClick;
    }

    public final int kind;

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        ContentSlotLambda contentSlotLambda = this;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 0 pairs ReminderTitleLambda kind 0 (the medicine titles) with
                    // PreviewContentLambda kind 2; the integer passed with each U.f_2.b call is
                    // fixed per slot and differs between the two branches.
                    J.u_2.b(U.f_2.b(-1083099929, new ReminderTitleLambda(contentSlotLambda.draftId, 0), composer), null, U.f_2.b(1843406757, new PreviewContentLambda(contentSlotLambda.onClick, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 recordComposer = (M.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && recordComposer.x()) {
                    recordComposer.L();
                } else {
                    // Any kind other than 0 lands here and pairs ReminderTitleLambda kind 1 (the
                    // visit-record titles) with PreviewContentLambda kind 5.
                    J.u_2.b(U.f_2.b(-1746979259, new ReminderTitleLambda(contentSlotLambda.draftId, 1), recordComposer), null, U.f_2.b(-1238200445, new PreviewContentLambda(contentSlotLambda.onClick, 5), recordComposer), null, 0.0f, null, null, recordComposer, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
