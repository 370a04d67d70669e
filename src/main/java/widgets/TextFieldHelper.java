/*
 * imagePreview shows the photo at a content or file Uri: it is read and decoded once per Uri
 * (remembered), and shows nothing when it can't be read.
 */
package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;

public final class TextFieldHelper {
    public static final void imagePreview(String uri, String contentDescription, Y.o_2 modifier, M.p_2 composer) {
        composer.Q(-1713484730);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean uriChanged = composer.f(uri);
        Object bitmap = composer.G();
        if (uriChanged || bitmap == M.l_2.a) {
            bitmap = decode(context, uri);
            composer.a0(bitmap);
        }
        if (bitmap != null) {
            ImageKt.Image(bitmap, contentDescription, modifier, composer, 0);
        }
        composer.p(false);
    }

    private static Bitmap decode(Context context, String uri) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
