package app.medicine.ui;

import kotlin.Unit;

/** Remembers the row index, then launches the gallery picker or the camera permission request. */
public final class PickImageAction implements l2.a_2 {
    public final int branch;
    public final int index;
    public final d.f_2 launcher;
    public final M.f0_2 indexState;

    public PickImageAction(int index, d.f_2 launcher, M.f0_2 indexState, int branch) {
        this.branch = branch;
        this.index = index;
        this.launcher = launcher;
        this.indexState = indexState;
    }

    @Override
    public final Object c() {
        switch (branch) {
            case 0:
                // The index is set before the launch because the result handlers act only while
                // indexState is 0 or more.
                indexState.h(index);
                launcher.x("image/*");
                return Unit.INSTANCE;
            // Every branch other than 0 takes this path.
            default:
                indexState.h(index);
                launcher.x("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
