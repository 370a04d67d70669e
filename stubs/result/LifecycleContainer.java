// Stand-in for androidx ActivityResultRegistry's LifecycleContainer: a key's lifecycle and the observers added to it.
package result;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final androidx.lifecycle.v_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(androidx.lifecycle.v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
