/*
 * Shows the app's composable UI. The constructor registers an activity-result launcher with the
 * local registry before the lifecycle starts. onCreate installs a ComposableBlock built around
 * this activity, reusing a ComposeContentView already in the content frame or creating a new one,
 * which it attaches after tagging the decor view with owners.
 */
package com.cyvara.jiankangyi;

import activityresult.ResultContract;

import app.sync.ContentCallback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import activity.BaseComponentActivity;
import activity.LocalResultRegistry;

import composable.ComposableBlock;

import compose.ComposeContentView;

import kotlin.jvm.internal.Intrinsics;
import layout.ContentLayout;

import result.LifecycleContainer;
import result.RegistryObserver;
import result.ResultLauncher;

import resultapi.ResultCallback;

import savedstate.SavedStateOwnerLookup;

import java.util.LinkedHashMap;


public final class MainActivity extends BaseComponentActivity {
    public static final int INITIAL_CODE;
    public final ResultLauncher launcher;

    static {
        INITIAL_CODE = 0;
    }

    public MainActivity() {
        ResultCallback resultCallback = new ResultCallback(1);
        ResultContract resultCaller = new ResultContract(8);
        LocalResultRegistry activityResultRegistry = this.resultRegistry;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "registry");
        // Each construction takes the next counter value, giving keys such as "activity_rq#0" then
        // "activity_rq#1", so successive registrations get distinct keys.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v_2 lifecycle = this.lifecycleRegistry;
        // States at or after STARTED throw. Called from the constructor, the lifecycle has not
        // started yet, so the check normally passes.
        if (lifecycle.f.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.f + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        activityResultRegistry.registerKey(key);
        LinkedHashMap lifecycleContainers = activityResultRegistry.lifecycleContainers;
        // An existing container for the key is reused so its observers accumulate; otherwise a new
        // one wraps this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(activityResultRegistry, key, resultCaller, resultCallback);
        // The observer is attached to the lifecycle and kept in the container's list; putting the
        // container back under the key makes a new one visible in the map.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        lifecycleContainers.put(key, container);
        this.launcher = new ResultLauncher(activityResultRegistry, key, resultCallback, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentCallback content = new ContentCallback(this, 1);
        ComposableBlock content2 = new ComposableBlock(11885236, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        View decorView = getWindow().getDecorView();
        View getContent = decorView.findViewById(android.R.id.content);
        // Only the first child of the content frame is checked. If it is already a
        // ComposeContentView, its content is replaced and the decor-view setup below is skipped.
        View view = ((ViewGroup) getContent).getChildAt(0);
        ComposeContentView composeView = view instanceof ComposeContentView ? (ComposeContentView) view : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content2);
            return;
        }
        ComposeContentView composeView2 = new ComposeContentView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content2);
        View getWindowDecorView = getWindow().getDecorView();
        // Each owner tag is set only when the decor view has none, so owners already present are
        // kept.
        if (N_2.g(getWindowDecorView) == null) {
            N_2.l(getWindowDecorView, this);
        }
        if (N_2.h(getWindowDecorView) == null) {
            getWindowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(getWindowDecorView) == null) {
            getWindowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ContentLayout.defaultLayoutParams);
    }
}
