// Stand-in for Material3's TopAppBar: a node holding its navigation icon, title and actions.
package J;

public final class u_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, M.p_2 composer, int changed, int defaults) {
        composer.startNode("TopAppBar");
        Ui.slot(navigationIcon, composer);
        Ui.slot(title, composer);
        Ui.slot(actions, u.O_2.a, composer);
        composer.endNode();
    }
}
