/*
 * Coroutine body that uploads the stored basic profile to the server as a "basic" record and
 * returns a confirmation message for the user. The token is fetched first, so a missing login
 * fails the whole call before the profile is read.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.health.util.HealthHelper;
import app.net.RecordUploader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class BasicProfileSyncer extends SuspendLambda implements Function2<Object, Object, Object> {

    public BasicProfileSyncer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BasicProfileSyncer(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BasicProfileSyncer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This call sits outside the try below, so a blank token throws SyncException to the
        // caller instead of being swallowed.
        String token = HealthSyncUtils.requireToken();
        JSONObject profile;
        // Any failure here, including an uninitialised context or unparsable JSON, falls back to
        // an empty profile, so an empty object is uploaded rather than the sync being aborted.
        try {
            Context context = HealthHelper.appContext;
            if (context == null) {
                throw new IllegalStateException("SessionStore 尚未初始化");
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
            String stored = sharedPreferences.getString("basic_profile", "{}");
            profile = new JSONObject(stored != null ? stored : "{}");
        } catch (Exception unused) {
            profile = new JSONObject();
        }
        String string = profile.toString();
        RecordUploader.upload(token, "basic", 0, string);
        return "基础档案已同步到服务器。";
    }
}
