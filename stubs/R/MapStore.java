// Stand-in for kotlinx.collections.immutable's persistent hash map behind an ordered set (obfuscated
// name): each key maps to the key after it, the last one to app.counter.Marker.SENTINEL.
package R;

import java.util.Collections;
import java.util.Map;

public final class MapStore {
    public static final MapStore EMPTY = new MapStore(Collections.emptyMap());
    public final int size;
    private final Map<Object, Object> next;

    public MapStore(Map<Object, Object> next) {
        this.next = next;
        this.size = next.size();
    }

    public boolean containsKey(Object key) {
        return next.containsKey(key);
    }

    public Object get(Object key) {
        return next.get(key);
    }
}
