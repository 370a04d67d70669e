// Stand-in for an androidx ActivityResultCallback (R8-merged lambda class); kind 1, MainActivity's, leaves the result unused.
package resultapi;

import kotlin.Unit;

public final class ResultCallback implements l2.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        return Unit.INSTANCE;
    }
}
