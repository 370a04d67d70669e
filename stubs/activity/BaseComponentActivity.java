/*
 * Stand-in for androidx ComponentActivity: the lifecycle registry that follows the activity's
 * callbacks, the counter for local request keys, the result registry (see c.m_2), and, for the
 * back press dispatcher, onBack: when set, back calls it instead of closing the activity.
 */
package activity;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends c.m_2 {
    public final v_2 lifecycleRegistry = new v_2();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LocalResultRegistry resultRegistry = (LocalResultRegistry) l;
    public l2.a_2 onBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(o_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.c();
        } else {
            super.onBackPressed();
        }
    }
}
