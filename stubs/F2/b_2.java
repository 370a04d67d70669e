// Stand-in for OkHttp's internal utilities (j: an immutable list of the given elements).
package F2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static List j(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
