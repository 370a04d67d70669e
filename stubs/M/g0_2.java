// Stand-in for Compose's MutableLongState (obfuscated name): g() reads, h(v) writes.
package M;

public interface g0_2 extends b0_2<Long> {
    long g();

    void h(long value);
}
