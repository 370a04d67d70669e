// Stand-in for androidx ActivityResultRegistry under the name MainActivity uses: lifecycleContainers keeps each key's lifecycle container.
package activity;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class LocalResultRegistry extends c.k_2 {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    public LocalResultRegistry(Activity activity) {
        super(activity);
    }
}
