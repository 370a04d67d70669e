/*
 * Coroutine body that reports one medicine reminder event to the server. It captures the medicine,
 * the reminder time, a status and a note at construction, builds a JSON payload with the
 * medicine's remote id and a formatted time, and uploads it as a "reminder" record. It is best
 * effort: a blank token skips the upload and an upload failure is dropped, so the caller gets Unit
 * unless building the payload throws.
 */
package app.sync;

import android.content.SharedPreferences;

import app.health.util.HealthHelper;
import app.net.RecordUploader;
import app.util.DateFormatter;

import com.cyvara.jiankangyi.data.MedicineEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ReminderUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MedicineEntity entity;
    public Object scope;
    public final long remindAt;
    public final String status;
    public final String note;

    public ReminderUploader(MedicineEntity entity, long j, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
        this.remindAt = j;
        this.status = str;
        this.note = str2;
    }

    /**
     * create copies the captured values into a fresh instance for each run, so one instance can be
     * launched more than once.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderUploader reminderUploader = new ReminderUploader(this.entity, this.remindAt, this.status, this.note, continuation);
        reminderUploader.scope = obj;
        return reminderUploader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReminderUploader reminderUploader = (ReminderUploader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned regardless.
        reminderUploader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            SharedPreferences preferences = HealthHelper.prefs();
            String token = "";
            // A missing token value is treated the same as an empty one.
            String storedToken = preferences.getString("token", "");
            if (storedToken != null) {
                token = storedToken;
            }
            Unit unit = Unit.INSTANCE;
            // When no one is logged in this returns quietly instead of raising, unlike the basic
            // profile sync.
            if (StringsKt.isBlank(token)) {
                return unit;
            }
            // A medicine that was never synced has no remote id and is sent with medicine_id 0.
            Integer remoteId = HealthHelper.findRemoteIdForLocal("medicine", this.entity.getId());
            JSONObject payload = new JSONObject()
                    .put("medicine_id", remoteId != null ? remoteId.intValue() : 0)
                    .put("drug_name", this.entity.getName())
                    .put("remind_at", DateFormatter.format(this.remindAt))
                    .put("status", this.status)
                    .put("note", this.note);
            try {
                String string = payload.toString();
                RecordUploader.upload(token, "reminder", 0, string);
            } catch (Throwable th) {
                // The failure is wrapped but the result is discarded, so upload errors never reach
                // the caller.
                ResultKt.createFailure(th);
            }
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
