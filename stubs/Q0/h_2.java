// Stand-in for Compose's ResolvedTextDirection.
package Q0;

public enum h_2 {
    Ltr, Rtl
}
