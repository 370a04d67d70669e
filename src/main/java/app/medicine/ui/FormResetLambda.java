/*
 * A two-argument coroutine body that carries seven form states and, when run, passes them all to
 * CommonUtils.loadBasicProfile. j copies the body with the given continuation through a and then
 * runs n on the copy.
 */
package app.medicine.ui;

import app.support.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * super receives 2 as the arity, matching the scope and continuation that j accepts.
 */
public final class FormResetLambda extends f2.i_2 implements l2.e_2 {
    public final M.b0_2 firstState;
    public final M.g0_2 longState;
    public final M.b0_2 secondState;
    public final M.b0_2 thirdState;
    public final M.b0_2 fourthState;
    public final M.b0_2 fifthState;
    public final M.b0_2 sixthState;

    public FormResetLambda(M.b0_2 firstState, M.g0_2 longState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState, M.b0_2 sixthState, Continuation continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.longState = longState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Each run works on a fresh copy that shares the same seven state references but uses the
        // new continuation.
        return new FormResetLambda(this.firstState, this.longState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed only as the unused second argument of a, so it does not affect the
        // result.
        FormResetLambda formResetLambda = (FormResetLambda) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        formResetLambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The argument order differs from the constructor: longState is passed last, after the six
        // M.b0_2 states.
        CommonUtils.loadBasicProfile(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.longState);
        return Unit.INSTANCE;
    }
}
