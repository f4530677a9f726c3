/*
 * DataStore edit step that stores the reminder switch. The "reminders" key always takes the value
 * of enabled. Only when enabled is true are consentAt set to the current wall-clock millis and
 * consentVersion set to 1, so turning reminders off leaves any earlier consent values in place.
 */
package app.race2;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ReminderConsentWriter extends h3.i_2 implements Function2 {
    public Object prefs;
    public final boolean enabled;

    public ReminderConsentWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReminderConsentWriter reminderConsentWriter = new ReminderConsentWriter(this.enabled, continuation);
        reminderConsentWriter.prefs = obj;
        return reminderConsentWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance holding the MutablePreferences and runs invokeSuspend on it at
        // once. That body never suspends, so Unit is returned only after the writes are done.
        ReminderConsentWriter reminderConsentWriter = (ReminderConsentWriter) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        reminderConsentWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(obj);
        Preferences.Key remindersKey = PreferencesKeys.booleanKey("reminders");
        boolean z = this.enabled;
        Boolean value = z;
        preferences.getClass();
        preferences.set(remindersKey, value);
        if (z) {
            Preferences.Key consentAtKey = PreferencesKeys.longKey("consentAt");
            long jCurrentTimeMillis = System.currentTimeMillis();
            preferences.set(consentAtKey, new Long(jCurrentTimeMillis));
            preferences.set(PreferencesKeys.intKey("consentVersion"), new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
