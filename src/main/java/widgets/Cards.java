/*
 * The hint card the 提醒 tab shows above its list, a section card (colours are not drawn here).
 */
package widgets;

import app.medicine.ui.CommonComponents;

public final class Cards {
    /** content takes (composer, changed). */
    public static final void HintCard(Y.o_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.S(-598130553);
        CommonComponents.sectionCard(modifier, content, composer, changed & 126);
        composer.r();
    }
}
