/*
 * Stand-in for androidx ComponentActivity's result side (obfuscated name): l is the activity's
 * result registry, which gets the activity's results and permission answers.
 */
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class m_2 extends Activity implements f.h_2 {
    public final k_2 l = new activity.LocalResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        l.dispatchResult(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
    }
}
