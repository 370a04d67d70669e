// Stand-in for Compose's TextStyle; text is not styled here.
package F0;

public final class I_2 {
}
