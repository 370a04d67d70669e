/*
 * What the Material stand-ins of this package share: running their slot lambdas, recording a
 * clickable node labelled by the text of its content, and a dialog node that back dismisses while
 * it shows.
 */
package J;

import activity.BaseComponentActivity;

final class Ui {
    /** A slot taking (composer, changed). */
    static void slot(Object lambda, M.p_2 composer) {
        if (lambda != null) {
            ((l2.e_2) lambda).j(composer, 0);
        }
    }

    /** A slot taking (scope, composer, changed). */
    static void slot(Object lambda, Object scope, M.p_2 composer) {
        if (lambda != null) {
            ((l2.f_2) lambda).i(scope, composer, 0);
        }
    }

    /** Makes n show the text its children show, in place of them. */
    static M.Node flatten(M.Node n) {
        n.text = n.allText();
        n.children.clear();
        return n;
    }

    /** A button whose content is a row (rowContent) or a bare slot. */
    static void button(M.p_2 composer, String kind, l2.a_2 onClick, boolean enabled, Object content, boolean rowContent) {
        M.Node n = composer.startNode(kind);
        n.onClick = onClick;
        n.enabled = enabled;
        if (rowContent) {
            slot(content, u.O_2.a, composer);
        } else {
            slot(content, composer);
        }
        flatten(n);
        composer.endNode();
    }

    /** Opens a dialog node; the caller composes its parts and ends it with composer.endNode(). */
    static M.Node dialog(M.p_2 composer, l2.a_2 onDismissRequest) {
        M.Node n = composer.startNode("Dialog");
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof BaseComponentActivity) {
            Object back = composer.G();
            if (back == M.l_2.a) {
                back = new BackPress((BaseComponentActivity) context);
                composer.a0(back);
            }
            BackPress backPress = (BackPress) back;
            backPress.onDismissRequest = onDismissRequest;
            // Taken again on each pass, after whatever the content above set.
            if (backPress.activity.onBack != backPress) {
                backPress.previous = backPress.activity.onBack;
                backPress.activity.onBack = backPress;
            }
        }
        return n;
    }

    /** While the dialog shows, the activity's back press is its dismiss request. */
    static final class BackPress implements M.RememberObserver, l2.a_2 {
        final BaseComponentActivity activity;
        l2.a_2 onDismissRequest;
        l2.a_2 previous;

        BackPress(BaseComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (activity.onBack == this) {
                activity.onBack = previous;
            }
        }

        @Override
        public Object c() {
            return onDismissRequest.c();
        }
    }
}
