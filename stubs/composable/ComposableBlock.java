// Stand-in for Compose's ComposableLambdaImpl under the readable name MainActivity uses (see U.a_2).
package composable;

public final class ComposableBlock extends U.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
