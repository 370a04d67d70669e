// Stand-in for Coil's Scale.
package N1;

public enum f_2 {
    FILL, FIT
}
