/*
 * Stand-in for androidx's ActivityResultContracts (an R8-merged class, by kind):
 * 1 = GetContent (input a MIME type, result the picked Uri or null),
 * 2 = TakePicture (input the Uri to write, result Boolean), 8 = RequestPermission (input a
 * permission, result Boolean; at once when already granted).
 */
package activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class ResultContract extends e0.c_2 {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        if (kind == 8) {
            if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                ((c.m_2) activity).l.dispatchResult(requestCode, Activity.RESULT_OK, null);
            } else {
                activity.requestPermissions(new String[] {(String) input}, requestCode);
            }
            return;
        }
        super.launch(activity, input, requestCode);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        return resultCode == Activity.RESULT_OK;
    }
}
