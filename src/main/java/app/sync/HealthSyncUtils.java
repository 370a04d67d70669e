/*
 * Shared helpers for syncing health data with the server: reading the session token, filling in
 * measurement categories, uploading record photos with a per-record path cache, and running
 * reminder uploads on the IO dispatcher. requireToken has to succeed before the other server
 * calls. The category check and the photo cache read and write stores kept by HealthHelper, so
 * their results depend on earlier saves.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import app.health.util.HealthHelper;
import app.net.RecordUploader;

import com.cyvara.jiankangyi.data.MedicineEntity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HealthSyncUtils {
    /**
     * Fetches the category list only when any of the BP, GLUCOSE, URIC_ACID or WEIGHT ids is
     * missing locally; when all four are known, no request is made.
     */
    public static final void ensureCategories(String token) throws JSONException {
        if (HealthHelper.getMeasurementCategoryId("BP") == null
                || HealthHelper.getMeasurementCategoryId("GLUCOSE") == null
                || HealthHelper.getMeasurementCategoryId("URIC_ACID") == null
                || HealthHelper.getMeasurementCategoryId("WEIGHT") == null) {
            JSONArray optJSONArray = RecordUploader.fetchJson(token).optJSONArray("categories");
            // A response without a categories array still saves an empty array.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            HealthHelper.saveMeasurementCategories(optJSONArray);
        }
    }

    /**
     * Reads the token from the session preferences; a null or blank value throws SyncException,
     * rethrown unchecked so callers need not declare it.
     */
    public static final String requireToken() {
        Context context = HealthHelper.appContext;
        if (context == null) {
            throw new IllegalStateException("SessionStore 尚未初始化");
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
        String token = "";
        String string = sharedPreferences.getString("token", "");
        if (string != null) {
            token = string;
        }
        if (StringsKt.isBlank(token)) {
            throw sneakyThrow(new SyncException("请先登录后再同步", 0));
        }
        return token;
    }

    /**
     * Returns the server path of the image at imageUri, uploaded with token; the path is cached
     * per local recordId in the storePrefix photo store. Returns an empty string when the uri is
     * null or blank, the image cannot be read, or the upload fails.
     */
    public static final String uploadPhoto(Context context, String token, String storePrefix, long recordId, String imageUri) throws JSONException {
        String cachedPath;
        String serverPath = "";
        if (imageUri != null && !StringsKt.isBlank(imageUri)) {
            // Reuse the server path cached for this record if it still belongs to the same uri
            if (recordId <= 0 || StringsKt.isBlank(imageUri)) {
                cachedPath = null;
            } else {
                JSONObject cached = HealthHelper.jsonStore(storePrefix.concat("_photo_path")).optJSONObject(String.valueOf(recordId));
                if (cached != null && cached.optString("uri", "").equals(imageUri)) {
                    cachedPath = cached.optString("path", "");
                    if (StringsKt.isBlank(cachedPath)) {
                        cachedPath = null;
                    }
                } else {
                    cachedPath = null;
                }
            }
            if (cachedPath != null) {
                return cachedPath;
            }
            // Read the whole image; any failure leaves no bytes
            byte[] bytes = null;
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(imageUri));
                if (inputStream != null) {
                    Throwable cause = null;
                    try {
                        // The buffer starts at the larger of 8 KiB and the stream's available
                        // estimate, and grows as needed.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                        byte[] buffer = new byte[8192];
                        int count = inputStream.read(buffer);
                        while (count >= 0) {
                            byteArrayOutputStream.write(buffer, 0, count);
                            count = inputStream.read(buffer);
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        cause = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(inputStream, cause);
                    }
                }
            } catch (Exception unused) {
                bytes = null;
            }
            // Empty images and those over 5242880 bytes (5 MiB) are not sent; a 6 MiB photo, for
            // example, returns an empty string with no request made.
            if (bytes == null || bytes.length == 0 || bytes.length > 5242880) {
                return "";
            }
            try {
                String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
                serverPath = RecordUploader.postForm(MapsKt.mapOf(new Pair("action", "upload_photo"), new Pair("token", token), new Pair("photo", encoded))).optString("photo", "");
            } catch (Exception unused2) {
            }
            // Only a non-empty server path with a positive id is cached, keyed by the record id
            // together with its uri, so a later call with a different uri misses the cache.
            if (!StringsKt.isBlank(serverPath) && recordId > 0 && !StringsKt.isBlank(imageUri) && !StringsKt.isBlank(serverPath)) {
                JSONObject store = HealthHelper.jsonStore(storePrefix.concat("_photo_path"));
                store.put(String.valueOf(recordId), new JSONObject().put("uri", imageUri).put("path", serverPath));
                HealthHelper.saveJsonStore(storePrefix.concat("_photo_path"), store);
            }
            return serverPath;
        }
        return "";
    }

    public static Object scheduleReminder(MedicineEntity medicineEntity, String str, String str2, SuspendLambda continuation, int i) {
        // The flag value 8 in the mask marks the note argument as omitted, in which case it
        // defaults to an empty string.
        if ((i & 8) != 0) {
            str2 = "";
        }
        String str3 = str2;
        // The reminder time is taken here, at call time, before the work moves to the IO
        // dispatcher.
        long currentTimeMillis = System.currentTimeMillis();
        return BuildersKt.withContext(Dispatchers.getIO(), new ReminderUploader(medicineEntity, currentTimeMillis, str, str3, null), continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
