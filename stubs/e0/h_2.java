// Stand-in for Compose foundation composables R8 merged under one name: b LazyColumn (a "List"
// node composing every item its content adds), v rememberScrollState and x verticalScroll
// (nothing scrolls here).
package e0;

public final class h_2 {
    public static void b(Y.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            l2.c_2 content, M.p_2 composer, int changed, int defaults) {
        v.i_2 scope = new v.i_2();
        content.k(scope);
        composer.startNode("List");
        scope.compose(composer);
        composer.endNode();
    }

    public static Object v(M.p_2 composer) {
        return new Object();
    }

    public static Y.o_2 x(Y.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
