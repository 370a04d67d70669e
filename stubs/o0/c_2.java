// Stand-in for an obfuscated static class; y = the material Add icon (not drawn here), b its cache,
// J = Compose's Saver(save, restore) (states are kept in memory only here).
// b(medicine, ...) is no library code but the app's own day card of the 提醒 tab, which R8 put
// into this class; so is d(onOpen), a page with one callback that ActionBarLambda restarts: the
// 药品 page (the only one with a top-bar action and one callback), ListHelper.MedicineList.
package o0;

public final class c_2 {
    public static l0.f_2 b;

    public static Object y() {
        return new l0.f_2("Filled.Add");
    }

    public static D.w_2 J(Object save, B.i_2 restore) {
        return new D.w_2(0, false);
    }

    /** The 提醒 tab's card of one medicine: its details and check-in button in a section card. */
    public static void b(com.cyvara.jiankangyi.data.MedicineEntity medicine, boolean checked, String source, l2.c_2 onCheck, l2.a_2 onDelete, M.p_2 composer, int changed) {
        composer.S(1838476043);
        app.medicine.ui.CommonComponents.sectionCard(null, U.f_2.b(-1529343187, new app.medicine.ui.MedicineDetailLambda(medicine, onCheck, checked, onDelete, source), composer), composer, 48);
        M.q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.medicine.ui.MedicineCardLambda(medicine, checked, source, onCheck, onDelete, changed);
        }
    }

    public static void d(l2.c_2 onOpen, M.p_2 composer, int changed) {
        app.health.util.ListHelper.MedicineList(onOpen, composer, changed);
    }
}
