/*
 * Handles the save click for the basic profile. It writes the gender, birth date, height, weight,
 * blood type and allergy holders as one JSON string into shared preferences, marks the profile
 * saved, then either starts a background sync or reports that the save stayed on the device.
 * Editing mode is switched off at the end.
 */
package app.medicine.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

import app.health.util.HealthHelper;
import app.util.DateFormatter;
import app.support.CommonUtils;

public final class ProfileSaver implements l2.a_2 {
    /**
     * Scope passed to BuildersKt.launch to launch the sync task.
     */
    public final CoroutineScope scope;
    public final M.b0_2 genderState;
    public final M.g0_2 birthDateState;
    public final M.b0_2 heightState;
    public final M.b0_2 weightState;
    public final M.b0_2 bloodTypeState;
    public final M.b0_2 allergyState;
    public final M.b0_2 savedState;
    public final M.b0_2 syncEnabledState;
    public final M.b0_2 syncingState;
    public final Context context;
    public final M.b0_2 messageState;
    public final M.b0_2 editingState;

    public ProfileSaver(CoroutineScope scope, M.b0_2 genderState, M.g0_2 birthDateState, M.b0_2 heightState, M.b0_2 weightState, M.b0_2 bloodTypeState, M.b0_2 allergyState, M.b0_2 savedState, M.b0_2 syncEnabledState, M.b0_2 syncingState, Context context, M.b0_2 messageState, M.b0_2 editingState) {
        this.scope = scope;
        this.genderState = genderState;
        this.birthDateState = birthDateState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.bloodTypeState = bloodTypeState;
        this.allergyState = allergyState;
        this.savedState = savedState;
        this.syncEnabledState = syncEnabledState;
        this.syncingState = syncingState;
        this.context = context;
        this.messageState = messageState;
        this.editingState = editingState;
    }

    // Stores the basic profile locally, then either starts a sync or reports the local save.
    @Override // l2.a_2
    public final Object c() {
        try {
            // Text fields go through StringsKt.trim and toString before storing, while the birth date
            // is stored as formatted text rather than as the raw long.
            JSONObject put = new JSONObject().put("gender", (String) this.genderState.getValue()).put("birth_date", DateFormatter.format(this.birthDateState.g())).put("height", StringsKt.trim((String) this.heightState.getValue()).toString()).put("weight", StringsKt.trim((String) this.weightState.getValue()).toString()).put("blood_type", StringsKt.trim((String) this.bloodTypeState.getValue()).toString()).put("allergy", StringsKt.trim((String) this.allergyState.getValue()).toString());
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            Context appContext = HealthHelper.appContext;
            // HealthHelper.appContext must be set before a save; otherwise the
            // IllegalStateException passes through the catch unchanged and no holder has been
            // changed yet.
            if (appContext == null) {
                throw new IllegalStateException("SessionStore 尚未初始化");
            }
            // Mode 0 is the private mode, and "basic_profile" in "health_station_session" is
            // overwritten on each save.
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // apply() queues the write to disk, so the UI holders below change without waiting for
            // the file to be saved.
            sharedPreferences.edit().putString("basic_profile", put.toString()).apply();
            this.savedState.setValue(Boolean.TRUE);
            boolean syncEnabled = (Boolean) this.syncEnabledState.getValue();
            if (syncEnabled) {
                // syncingState is set before the task launches; the task receives syncingState and
                // messageState to report its progress and result.
                CommonUtils.setBoolValue(this.syncingState, true);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, archiveSyncTask) -> ArchiveSyncTaskKt.archiveSyncTask(this.context, this.messageState, this.syncingState, archiveSyncTask));
            } else {
                this.messageState.setValue("基础档案已保存在本机。");
            }
            // Runs on both branches, so editing ends even while a sync is still running.
            this.editingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be rethrown unchanged without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
