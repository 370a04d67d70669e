// Stand-in for kotlin.collections.MapsKt (obfuscated name); hands on to the real mapOf.
package a2;

public final class A_2 {
    public static java.util.Map<Object, Object> R(Z1.g_2[] pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>[]) real);
    }
}
