/*
 * Exposes the keys of a MapStore as a set. The size comes straight from the map's size field,
 * membership goes to containsKey, and iteration builds a KeyIterator that starts from argOfNode
 * over the same map. The shared EMPTY instance wraps MapStore.EMPTY and puts Marker.SENTINEL in
 * both end fields.
 */
package app.keyset;

import P.SetLike;
import R.MapStore;
import app.counter.Marker;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet extends AbstractSet<Object> implements SetLike {
   public static final MapKeySet EMPTY;
   public final Object argOfNode;
   public final Object aroundRange;
   public final MapStore map;

   @Override
   public final int getSize() {
      MapStore map = this.map;
      return map.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      MapStore map = this.map;
      return new KeyIterator(this.argOfNode, map);
   }

   static {
      Marker marker = Marker.SENTINEL;
      EMPTY = new MapKeySet(marker, marker, MapStore.EMPTY);
   }

   public MapKeySet(Object argOfNode, Object aroundRange, MapStore map) {
      this.argOfNode = argOfNode;
      this.aroundRange = aroundRange;
      this.map = map;
   }
}
