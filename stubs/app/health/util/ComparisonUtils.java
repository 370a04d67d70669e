// Stand-in for kotlin.comparisons.ComparisonsKt; hands on to the real compareValues.
package app.health.util;

public final class ComparisonUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
