// Stand-in for Compose's API 31 font weight adjustment helper (a: the instance).
package K0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
