/*
 * Stand-in for Compose's CompositionLocal (obfuscated name): composer.k(local) gives the value
 * the composition provides for it (p_2's locals map), else this default.
 */
package M;

public class z_2 {
    public final Object defaultValue;

    public z_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
