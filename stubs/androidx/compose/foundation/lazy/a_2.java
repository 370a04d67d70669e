// Stand-in for Compose's LazyItemScope (a: the scope items are composed in).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 a = new a_2();
}
