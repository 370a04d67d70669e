/*
 * Reacts to a camera permission answer. When it is granted and indexState is 0 or more, it creates
 * a file URI, stores it in uriState and only then passes it to photoPicker.
 */
package app.medicine.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import media.ImageFiles;

/** Once the permission is granted and a row is selected, creates the capture URI and launches the camera. */
public final class PhotoCaptureResultHandler implements l2.c_2 {
    public final Context context;
    public final d.f_2 photoPicker;
    public final M.f0_2 indexState;
    public final M.b0_2 uriState;

    public PhotoCaptureResultHandler(Context context, d.f_2 photoPicker, M.f0_2 indexState, M.b0_2 uriState) {
        this.context = context;
        this.photoPicker = photoPicker;
        this.indexState = indexState;
        this.uriState = uriState;
    }

    @Override
    public final Object k(Object granted) {
        // A denied answer or an index of -1 does nothing. Unlike the capture handlers, this one
        // leaves the index as it is.
        if (((Boolean) granted).booleanValue() && indexState.g() >= 0) {
            Uri fileUri = ImageFiles.createCameraUri(context);
            uriState.setValue(fileUri);
            photoPicker.x(fileUri);
        }
        return Unit.INSTANCE;
    }
}
