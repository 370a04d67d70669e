/*
 * Callable that emits one of two edit screens for the captured draftId and onDone callback: kind 0
 * selects HealthHelper.EditScreen and every other value selects RecordUploader.EditScreen.
 */
package app.medicine.ui;

import app.health.util.HealthHelper;
import app.record.RecordUploader;
import kotlin.Unit;

public final class ScreenContentLambda implements l2.e_2 {
    public final int kind;
    public final long draftId;
    public final l2.a_2 onDone;
    public final int flags;

    public ScreenContentLambda(long draftId, l2.a_2 onDone, int flags, int kind) {
        this.kind = kind;
        this.draftId = draftId;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                // flags is OR-ed with 1 before going through M.d_2.X, and the result becomes the
                // callee's last argument.
                int changed = M.d_2.X(this.flags | 1);
                HealthHelper.EditScreen(this.draftId, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = M.d_2.X(this.flags | 1);
                RecordUploader.EditScreen(this.draftId, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
