/*
 * The visit photo buttons' action: kind 1 asks for the camera permission (then the camera takes
 * the photo), kind 2 opens the gallery for an image.
 */
package screens;

import kotlin.Unit;

public final class LauncherLambda implements l2.a_2 {
    public final d.f_2 launcher;
    public final int kind;

    public LauncherLambda(d.f_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override // l2.a_2
    public final Object c() {
        this.launcher.x(this.kind == 1 ? "android.permission.CAMERA" : "image/*");
        return Unit.INSTANCE;
    }
}
