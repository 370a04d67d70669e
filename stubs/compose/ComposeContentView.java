/*
 * Stand-in for Compose's ComposeView: holds a composition (M.p_2) whose LocalContext is this
 * view's context; composes its content while attached to a window. The screen it shows is
 * root(), a tree of M.Node that screen() prints and tap()/type() act on.
 */
package compose;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class ComposeContentView extends View {
    private M.p_2 composition;
    private Object content;

    public ComposeContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    private void start() {
        if (composition == null) {
            HashMap<Object, Object> locals = new HashMap<>();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
            composition = new M.p_2(locals);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public M.Node root() {
        return composition == null ? new M.Node(null) : composition.root();
    }

    public String screen() {
        return root().toString();
    }

    public void tap(String textOrLabel) {
        root().tap(textOrLabel);
    }

    public void type(String label, String text) {
        root().type(label, text);
    }
}
