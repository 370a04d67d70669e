// Stand-in for Compose's Row measure policy; nothing is laid out here.
package u;

public final class N_2 {
}
