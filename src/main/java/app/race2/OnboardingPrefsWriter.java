package app.race2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Completes onboarding in one pass. It stores the name, sets onboarded, records app info version 3
 * and the time it was acknowledged.
 */
public final class OnboardingPrefsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    public final String name;

    public OnboardingPrefsWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b2.b_2 preferences = b2.b_2.of(p1);
        OnboardingPrefsWriter lambda = (OnboardingPrefsWriter) create(preferences, (Continuation) p2);
        Object result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        OnboardingPrefsWriter lambda = new OnboardingPrefsWriter(this.name, continuation);
        lambda.store = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b2.b_2 preferences = b2.b_2.of(store);
        ResultKt.throwOnFailure(result);
        b2.d_2 nameKey = D2.D_2.u0("name");
        preferences.getClass();
        preferences.d(nameKey, this.name);
        preferences.d(D2.D_2.M("onboarded"), Boolean.TRUE);
        preferences.d(D2.D_2.g0("appInfoVersion"), Integer.valueOf(3));
        b2.d_2 acknowledgedKey = D2.D_2.j0("appInfoAcknowledgedAt");
        // Wall-clock milliseconds since the epoch, so the value moves if the device clock is
        // changed.
        long currentTimeMillis = System.currentTimeMillis();
        preferences.d(acknowledgedKey, Long.valueOf(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
