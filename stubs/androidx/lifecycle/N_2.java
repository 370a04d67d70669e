// Stand-in for androidx ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated merged class): g/l get and set the lifecycle owner, h gets the view-model-store owner.
package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

public final class N_2 {
    private static final WeakHashMap<View, Object> lifecycleOwners = new WeakHashMap<>();

    public static Object g(View view) {
        return lifecycleOwners.get(view);
    }

    public static Object h(View view) {
        return view.getTag(com.cyvara.jiankangyi.R.id.view_tree_view_model_store_owner);
    }

    public static void l(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }
}
