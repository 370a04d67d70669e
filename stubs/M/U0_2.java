// Stand-in for Compose's static CompositionLocal (obfuscated name); see z_2.
package M;

public final class U0_2 extends z_2 {
    public U0_2(Object defaultValue) {
        super(defaultValue);
    }
}
