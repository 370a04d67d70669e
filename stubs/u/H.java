// Stand-in for Compose's PaddingValues; nothing is laid out here, so it holds nothing.
package u;

public final class H {
}
