// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): the real one with Object results.
package m2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
