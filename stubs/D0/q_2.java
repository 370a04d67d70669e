// Stand-in for Compose's SemanticsNode: its configuration d, its children and the coordinator it
// is laid out by.
package D0;

import java.util.List;

public final class q_2 {
    public final k_2 d;
    public final List a;
    public final w0.Z_2 b;

    public q_2(k_2 config, List children, w0.Z_2 coordinator) {
        this.d = config;
        this.a = children;
        this.b = coordinator;
    }

    public w0.Z_2 c() {
        return b;
    }

    public List g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivated) {
        return a;
    }
}
