/*
 * Stand-in for androidx ActivityResultContract (obfuscated name, a class shared with other
 * library code): how a launch starts (an intent for a result by default) and how its result is
 * read.
 */
package e0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class c_2 {
    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
