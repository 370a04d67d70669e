// Stand-in for kotlinx.collections.immutable's end-of-chain marker: SENTINEL ends a key chain.
package app.counter;

public final class Marker {
    public static final Marker SENTINEL = new Marker();
}
