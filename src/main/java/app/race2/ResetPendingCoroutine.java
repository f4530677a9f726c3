/*
 * Preference-edit step that sets resetPending to true. invoke() receives the MutablePreferences,
 * and create() builds a fresh instance that keeps them in store. invokeSuspend() then writes the
 * flag. It carries no other state, so every run writes the same value.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetPendingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        ResetPendingCoroutine lambda = (ResetPendingCoroutine) create(preferences, (Continuation) p2);
        Object result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Arity 2 matches the two-argument invoke.
        ResetPendingCoroutine lambda = new ResetPendingCoroutine(2, completion);
        lambda.store = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) store;
        ResultKt.throwOnFailure(obj);
        Preferences.Key pendingKey = PreferencesKeys.booleanKey("resetPending");
        Boolean flag = Boolean.TRUE;
        // Throws NullPointerException when store was never set.
        preferences.getClass();
        preferences.set(pendingKey, flag);
        return Unit.INSTANCE;
    }

    /**
     * The arity goes straight to SuspendLambda; create always passes 2.
     */
    public ResetPendingCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
