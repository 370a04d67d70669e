/*
 * Stand-in for Compose's ComposableLambdaImpl (obfuscated name): a composable lambda of any of
 * the arities the code uses; each call runs the block inside a group of its key.
 */
package U;

public class a_2 implements l2.e_2, l2.f_2, l2.g_2 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((l2.e_2) block).j(c, changed);
        c.p(false);
        return result;
    }

    /** (p1, composer, changed) */
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((l2.f_2) block).i(p1, c, changed);
        c.p(false);
        return result;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((l2.g_2) block).g(p1, p2, c, changed);
        c.p(false);
        return result;
    }
}
