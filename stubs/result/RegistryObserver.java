// Stand-in for the lifecycle observer of androidx ActivityResultRegistry.register: the key's callback is registered while started, dropped when destroyed.
package result;

import androidx.lifecycle.o_2;

public final class RegistryObserver implements androidx.lifecycle.v_2.Observer {
    private final c.k_2 registry;
    private final String key;
    private final e0.c_2 contract;
    private final l2.c_2 callback;

    public RegistryObserver(c.k_2 registry, String key, e0.c_2 contract, l2.c_2 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(o_2 state) {
        if (state == o_2.STARTED) {
            registry.register(key, contract, callback);
        } else if (state == o_2.DESTROYED) {
            registry.unregister(key);
        }
    }
}
