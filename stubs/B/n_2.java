// Stand-in for the lambda OkHttp's Handshake keeps its peer certificates in.
package B;

import java.util.List;

public final class n_2 {
    public final List a;

    public n_2(int kind, List certificates) {
        this.a = certificates;
    }
}
