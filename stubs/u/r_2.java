// Stand-in for Compose's Column measure policy; nothing is laid out here.
package u;

public final class r_2 {
}
