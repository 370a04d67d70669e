// Stand-in for kotlinx.collections.immutable's ordered-set iterator: follows the keys of a MapStore from the first one.
package app.keyset;

import app.counter.Marker;
import java.util.Iterator;
import java.util.NoSuchElementException;
import R.MapStore;

public final class KeyIterator implements Iterator<Object> {
    private Object current;
    private final MapStore map;

    public KeyIterator(Object first, MapStore map) {
        this.current = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return current != Marker.SENTINEL;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object key = current;
        current = map.get(key);
        return key;
    }
}
