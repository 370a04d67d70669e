// Stand-in for androidx ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view.
package savedstate;

import android.view.View;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return view.getTag(com.cyvara.jiankangyi.R.id.view_tree_saved_state_registry_owner);
    }
}
