// Stand-in for Compose's Arrangement.Vertical; nothing is laid out here.
package u;

public interface d_2 {
}
