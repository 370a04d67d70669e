// Stand-in for Compose's Arrangement.Horizontal; nothing is laid out here.
package u;

public interface b_2 {
}
