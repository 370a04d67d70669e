/*
 * Stand-in for androidx.activity.compose's launcher effect (R8-merged lambda class; kind 4):
 * registers the key's contract with the registry, with a callback that calls the latest onResult
 * in the state; unregisters when disposed.
 */
package B;

import kotlin.Unit;

public final class y0 implements l2.c_2 {
    private final d.a_2 holder;
    private final c.k_2 registry;
    private final String key;
    private final e0.c_2 contract;
    private final M.b0_2 onResult;

    public y0(d.a_2 holder, c.k_2 registry, String key, e0.c_2 contract, M.b0_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object k(Object scope) {
        holder.registry = registry;
        holder.key = key;
        registry.register(key, contract, result -> ((l2.c_2) onResult.getValue()).k(result));
        return (l2.a_2) () -> {
            registry.unregister(key);
            return Unit.INSTANCE;
        };
    }
}
