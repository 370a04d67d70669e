// Stand-in for Compose's SemanticsConfiguration (d: the properties by key).
package D0;

import java.util.LinkedHashMap;

public final class k_2 {
    public final LinkedHashMap d = new LinkedHashMap();
}
