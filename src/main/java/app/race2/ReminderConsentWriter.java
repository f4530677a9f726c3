package app.race2;

import app.base.Results;
import app.base.UnitValue;
import app.compose.ComposeUtils;
import app.continuation.Continuation;
import app.coroutines.SuspendBlock;
import app.functions.Function2;
import app.prefs.MutablePrefs;
import app.prefs.PrefKey;

/**
 * Coroutine block that stores the reminders flag. Enabling also stamps the consent time and
 * consent version 1.
 */
public final class ReminderConsentWriter extends SuspendBlock implements Function2 {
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
        // Works on a fresh copy that holds the prefs receiver, then runs the body directly.
        ReminderConsentWriter reminderConsentWriter = (ReminderConsentWriter) create((Continuation) obj2, (MutablePrefs) obj);
        UnitValue unit = UnitValue.instance;
        reminderConsentWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePrefs preferences = (MutablePrefs) this.prefs;
        // Rethrows if the value it was resumed with is a failure.
        Results.throwOnFailure(obj);
        PrefKey remindersKey = ComposeUtils.booleanKey("reminders");
        boolean z = this.enabled;
        Boolean value = z;
        preferences.getClass();
        preferences.set(remindersKey, value);
        // Disabling writes only the flag. The earlier consentAt and consentVersion stay as they
        // were.
        if (z) {
            PrefKey consentAtKey = ComposeUtils.longKey("consentAt");
            long jCurrentTimeMillis = System.currentTimeMillis();
            preferences.set(consentAtKey, new Long(jCurrentTimeMillis));
            preferences.set(ComposeUtils.intKey("consentVersion"), new Integer(1));
        }
        return UnitValue.instance;
    }
}
