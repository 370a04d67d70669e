// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name): the real one.
package A2;

public final class C_2 extends kotlin.NoWhenBranchMatchedException {
}
