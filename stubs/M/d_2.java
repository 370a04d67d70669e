/*
 * Stand-in for Compose runtime helpers (obfuscated merged class): M = mutableStateOf,
 * L = mutableLongStateOf, P = rememberUpdatedState, e = LaunchedEffect, z = the scope of
 * rememberCoroutineScope; T (Updater.set) and X (updateChangedFlags) are inert.
 */
package M;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;


public final class d_2 {
    /**
     * The policy is ignored and writes compare with equals, unlike Compose, where another policy
     * changes which writes count.
     */
    public static Object M(Object value, Object policy) {
        return new StateValue<>(value);
    }

    public static Object L(long value) {
        return new LongState(value);
    }

    public static b0_2 P(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = new StateValue<>(value);
            composer.a0(state);
        }
        ((StateValue) state).setValue(value);
        return (b0_2) state;
    }

    public static void T(p_2 composer, Object value, Object setter) {
    }

    public static int X(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope, again when key changes. */
    public static void e(p_2 composer, Object key, l2.e_2 block) {
        composer.startGroup("LaunchedEffect");
        boolean changed = composer.f(key);
        Object effect = composer.G();
        if (changed || effect == l_2.a) {
            composer.a0(new Effect(composer, block));
        }
        composer.p(false);
    }

    /**
     * Gives a new scope each call, cancelled only with the composition, unlike Compose, which
     * remembers one scope and cancels it when the call leaves.
     */
    public static CoroutineScope z(p_2 composer) {
        return CoroutineScopeKt.CoroutineScope(composer.context.plus(JobKt.Job(composer.job)));
    }

    private static final class Effect implements RememberObserver {
        private final p_2 composer;
        private final l2.e_2 block;
        private Job job;

        Effect(p_2 composer, l2.e_2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
