// Stand-in for Compose's FontFamily.Resolver.
package K0;

public interface d_2 {
}
