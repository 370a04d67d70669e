// Stand-in for Compose's AndroidPath (a: the platform path).
package f0;

import android.graphics.Path;

public final class j_2 {
    public final Path a = new Path();
}
