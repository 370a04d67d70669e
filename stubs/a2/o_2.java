// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name); hands on to the real one.
package a2;

public final class o_2 {
    public static int T(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
