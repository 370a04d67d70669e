/*
 * Stand-in for material3's NavigationBar and NavigationBarItem: a "NavigationBar" node holding
 * one "Tab" node per item, showing its label, selected or not, tapped through onClick. Icons,
 * colours and layout are left out.
 */
package androidx.compose.material3;

public final class NavigationBarKt {
    public static void NavigationBar(l2.f_2 content, M.p_2 composer, int changed) {
        composer.startNode("NavigationBar");
        content.i(null, composer, 0);
        composer.endNode();
    }

    public static void NavigationBarItem(boolean selected, l2.a_2 onClick, String label, M.p_2 composer, int changed) {
        M.Node item = composer.startNode("Tab");
        item.text = label;
        item.selected = selected;
        item.onClick = onClick;
        composer.endNode();
    }
}
