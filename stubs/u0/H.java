// Stand-in for Compose's Box measure policy; nothing is laid out here.
package u0;

public final class H {
}
