// Stand-in for kotlin.collections.CollectionsKt (obfuscated name); hands on to the real one.
package a2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    public static Object Z(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object a0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default less limit and truncated; null prefix, postfix and transform are the defaults.
    public static String g0(Object items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object h0(List list) {
        return CollectionsKt.last(list);
    }

    public static java.util.Set u0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
