// Stand-in for Compose's fill modifier element; nothing is laid out here.
package androidx.compose.foundation.layout;

public final class FillElement implements Y.o_2 {
}
