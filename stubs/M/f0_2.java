// Stand-in for Compose's MutableIntState (obfuscated name): g() reads, h(v) writes.
package M;

public interface f0_2 extends b0_2<Integer> {
    int g();

    void h(int value);
}
