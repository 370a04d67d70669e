// Stand-in for kotlin.coroutines.Continuation (obfuscated name): the real one with Object results.
package d2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
