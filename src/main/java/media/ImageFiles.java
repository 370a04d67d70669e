/*
 * The app's photos: createCameraUri makes a new JPEG file under files/photos and gives its
 * content Uri from the app's file provider, for the camera to write; persistUriPermission keeps
 * read access to a picked image where the picker grants it (a plain GetContent pick does not).
 */
package media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ImageFiles {
    public static Uri createCameraUri(Context context) {
        File dir = new File(context.getFilesDir(), "photos");
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void persistUriPermission(Context context, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // Not persistable: the Uri is read while the app still has access.
        }
    }
}
