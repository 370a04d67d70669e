/*
 * Handles three kinds of result, chosen by branch: a camera permission answer, a camera capture
 * answer and a gallery pick. The two constructors fill the fields differently. The three-argument
 * one fixes branch 1, with owner as the row index state and callback as the medicines list. For
 * the gallery branch, the four-argument constructor's uriState slot must hold the row index state.
 * The capture and pick branches write the photo URI text into the selected MedicineDraft.
 */
package app.medicine.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import media.ImageFiles;

/** Camera permission, camera capture and gallery pick results that set a medicine row's photo. */
public final class ImagePickResultHandler implements l2.c_2 {
    public final int branch;
    public final Object owner;
    public final M.b0_2 uriState;
    public final Object callback;

    public ImagePickResultHandler(M.f0_2 indexState, M.b0_2 uriState, W.u_2 medicines) {
        this.branch = 1;
        this.owner = indexState;
        this.uriState = uriState;
        this.callback = medicines;
    }

    public ImagePickResultHandler(Context context, Object launcher, M.b0_2 uriState, int branch) {
        this.branch = branch;
        this.owner = context;
        this.callback = launcher;
        this.uriState = uriState;
    }

    @Override
    public final Object k(Object result) {
        switch (branch) {
            case 0:
                // Acts only on a granted answer. The URI is stored in uriState before the launch,
                // so a capture handler sharing uriState can read it.
                if (((Boolean) result).booleanValue()) {
                    Context context = (Context) owner;
                    d.f_2 launcher = (d.f_2) callback;
                    Uri fileUri = ImageFiles.createCameraUri(context);
                    uriState.setValue(fileUri);
                    launcher.x(fileUri);
                }
                return Unit.INSTANCE;
            case 1:
                boolean captured = ((Boolean) result).booleanValue();
                M.f0_2 indexState = (M.f0_2) owner;
                // A false result, a negative index or a null stored URI leaves the list untouched.
                // A row is replaced only when CollectionsKt.getOrNull yields a draft at that index.
                if (captured && indexState.g() >= 0) {
                    Uri uri = (Uri) uriState.getValue();
                    if (uri != null) {
                        int index = indexState.g();
                        W.u_2 medicines = (W.u_2) callback;
                        MedicineDraft draft = (MedicineDraft) CollectionsKt.getOrNull(medicines, index);
                        if (draft != null) {
                            String uriString = uri.toString();
                            medicines.set(index, MedicineDraft.copy(draft, null, null, null, null, null, null, null, uriString, 16127));
                        }
                    }
                }
                // The index is reset to -1 on every path, so a later result without a new pick
                // fails the index >= 0 test.
                indexState.h(-1);
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) result;
                // In this branch the uriState field carries the row index, not a URI.
                M.f0_2 indexState2 = (M.f0_2) uriState;
                if (uri2 != null && indexState2.g() >= 0) {
                    Context context2 = (Context) owner;
                    // Only gallery URIs go through persistUriPermission. Camera URIs come from
                    // ImageFiles.createCameraUri.
                    ImageFiles.persistUriPermission(context2, uri2);
                    int index2 = indexState2.g();
                    W.u_2 medicines2 = (W.u_2) callback;
                    MedicineDraft draft2 = (MedicineDraft) CollectionsKt.getOrNull(medicines2, index2);
                    if (draft2 != null) {
                        String uriString2 = uri2.toString();
                        medicines2.set(index2, MedicineDraft.copy(draft2, null, null, null, null, null, null, null, uriString2, 16127));
                    }
                }
                indexState2.h(-1);
                return Unit.INSTANCE;
        }
    }
}
