// Stand-in for Material3's SelectableDates: which dates the picker offers (all of them here).
package J;

public interface z0_2 {
}
