// Stand-in for kotlin.collections.EmptyMap (obfuscated name): d is the real emptyMap().
package a2;

public final class w_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
