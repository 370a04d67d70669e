// Stand-in for OkHttp's Handshake.
package E2;

import java.util.List;

public final class l_2 {
    public final y_2 a;
    public final g_2 b;
    public final List c;
    public final B.n_2 d;

    public l_2(y_2 tlsVersion, g_2 cipherSuite, List localCertificates, B.n_2 peerCertificates) {
        this.a = tlsVersion;
        this.b = cipherSuite;
        this.c = localCertificates;
        this.d = peerCertificates;
    }
}
