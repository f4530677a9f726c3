/*
 * Preference-edit step that writes one Boolean under a key chosen by the caller. create() copies
 * the key and value into a fresh instance that keeps the MutablePreferences. invokeSuspend() sets
 * the entry, replacing any earlier value under that key.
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

public final class SaveFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    /**
     * Any string is accepted, and equal strings name the same entry, so callers that share a key
     * overwrite each other's value.
     */
    public final String key;
    public final boolean value;

    public SaveFlagCoroutine(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        SaveFlagCoroutine lambda = (SaveFlagCoroutine) create(preferences, (Continuation) p2);
        Object result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        SaveFlagCoroutine lambda = new SaveFlagCoroutine(this.key, this.value, continuation);
        lambda.store = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) store;
        ResultKt.throwOnFailure(result);
        // The key is built from the stored name on every run, after the failure check above.
        Preferences.Key flagKey = PreferencesKeys.booleanKey(key);
        Boolean flag = value;
        preferences.getClass();
        preferences.set(flagKey, flag);
        return Unit.INSTANCE;
    }
}
