/*
 * A coroutine effect that, when run with the active flag set, calls h(0) on the captured holder
 * once and then completes. n creates a fresh instance with the same flag and holder and does not
 * store the scope argument.
 */
package app.race2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ResetEffect extends h3.i_2 implements Function2, p3.e_2 {
    public final boolean $active;
    public final r0.b0_2 $holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEffect) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetEffect(boolean active, r0.b0_2 holder, Continuation continuation) {
        super(2, continuation);
        this.$active = active;
        this.$holder = holder;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ResetEffect(this.$active, this.$holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When the flag is false, the effect does nothing and finishes at once.
        if (this.$active) {
            r0.y_2 reduceMotion = RunScreens.reduceMotionLocal;
            this.$holder.h(0);
        }
        return Unit.INSTANCE;
    }
}
