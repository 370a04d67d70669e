// Stand-in for Compose's CompositionLocalMap (obfuscated name): the provided locals, only passed on.
package M;

public final class m0_2 {
    public final java.util.Map<Object, Object> values;

    public m0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
