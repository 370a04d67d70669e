// Stand-in for navigation's NavBackStackEntry (only named by the code).
package q1;

public interface h_2 {
}
