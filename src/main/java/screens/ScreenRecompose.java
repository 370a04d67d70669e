/*
 * The recompose hook of the profile tab (kind 2): runs CommonUtils.drawProfileFormContent again
 * with its flags.
 */
package screens;

import app.support.CommonUtils;
import kotlin.Unit;

public final class ScreenRecompose implements l2.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // l2.e_2
    public final Object j(Object composer, Object flags) {
        CommonUtils.drawProfileFormContent(M.d_2.X(this.changed | 1), (M.p_2) composer);
        return Unit.INSTANCE;
    }
}
