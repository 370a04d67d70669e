// Stand-in for Compose's rememberComposableLambda (obfuscated name): one remembered U.a_2 per place, given the latest block.
package U;

public final class f_2 {
    public static a_2 b(int key, Object block, M.p_2 composer) {
        composer.Q(key);
        Object lambda = composer.G();
        if (lambda == M.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.a0(lambda);
        }
        ((a_2) lambda).block = block;
        composer.p(false);
        return (a_2) lambda;
    }
}
