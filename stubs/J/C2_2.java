// Stand-in for Material3's Scaffold: composes its top bar, content, floating action button,
// snackbar host and bottom bar in that order; nothing is laid out here.
package J;

public final class C2_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        Ui.slot(topBar, composer);
        Ui.slot(content, new u.H(), composer);
        Ui.slot(floatingActionButton, composer);
        Ui.slot(snackbarHost, composer);
        Ui.slot(bottomBar, composer);
    }
}
