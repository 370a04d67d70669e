// Stand-in for Compose animation's AnimatedContentScope (only named by the code).
package n;

public interface h_2 {
}
