/*
 * Preference-edit step that records a finished onboarding. invoke() receives the
 * MutablePreferences, and create() builds a fresh copy that keeps them in store along with the
 * name. invokeSuspend() then writes the name, sets onboarded to true, sets appInfoVersion to 3 and
 * stamps appInfoAcknowledgedAt with the current time in milliseconds. All four entries go onto the
 * same preferences object in one pass.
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

public final class OnboardingPrefsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    public final String name;

    public OnboardingPrefsWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        OnboardingPrefsWriter lambda = (OnboardingPrefsWriter) create(preferences, (Continuation) p2);
        Object result = Unit.INSTANCE;
        // The body has no suspension point, so the write finishes inside this call; invoke then
        // returns Unit whatever invokeSuspend returned.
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
        MutablePreferences preferences = (MutablePreferences) store;
        // Rethrows if the resumed value is a failure, before any preference is touched.
        ResultKt.throwOnFailure(result);
        Preferences.Key nameKey = PreferencesKeys.stringKey("name");
        // Throws NullPointerException if store was never set, that is, when invokeSuspend runs on
        // an instance not made by create.
        preferences.getClass();
        preferences.set(nameKey, this.name);
        preferences.set(PreferencesKeys.booleanKey("onboarded"), Boolean.TRUE);
        preferences.set(PreferencesKeys.intKey("appInfoVersion"), Integer.valueOf(3));
        Preferences.Key acknowledgedKey = PreferencesKeys.longKey("appInfoAcknowledgedAt");
        long currentTimeMillis = System.currentTimeMillis();
        preferences.set(acknowledgedKey, Long.valueOf(currentTimeMillis));
        return Unit.INSTANCE;
    }
}
