// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name): a mutable float box.
package m2;

public final class s_2 {
    public float d;
}
