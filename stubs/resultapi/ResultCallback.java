// Stand-in for an androidx ActivityResultCallback (R8-merged lambda class); kind 1, MainActivity's, leaves the result unused.
package resultapi;

public final class ResultCallback implements l2.c_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        return Z1.n_2.a;
    }
}
