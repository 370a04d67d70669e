// Stand-in for the list Compose's scroll capture collects its candidates in.
package C0;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList a = new ArrayList();

    public void k(n_2 candidate) {
        a.add(candidate);
    }
}
