// Stand-in for Compose's ImageVector.Builder; paths are not drawn here, so it keeps only the name.
package l0;

import java.util.List;

public final class d_2 {
    public final String a;

    public d_2(String name, boolean autoMirror) {
        this.a = name;
    }

    public static void a(d_2 builder, List pathNodes, f0.P_2 fill) {
    }

    public f_2 b() {
        return new f_2(a);
    }
}
