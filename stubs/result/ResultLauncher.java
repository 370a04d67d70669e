// Stand-in for the launcher androidx ActivityResultRegistry.register returns (MainActivity keeps it, never launches it).
package result;

public final class ResultLauncher {
    public ResultLauncher(c.k_2 registry, String key, l2.c_2 callback, int kind) {
    }
}
