// Stand-in for a Compose state holder NavHost passes on (only named by the code).
package V;

public interface h_2 {
}
