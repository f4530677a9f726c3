/*
 * A DataStore edit block that records that a reminder was just shown. It writes the captured time
 * to lastShown and moves the nextText index on by one. It also copies the snapshot's
 * elapsed-realtime value and boot id into their own keys. invoke goes through n, which copies the
 * captured values into a new writer and stores the MutablePreferences in L$0 for invokeSuspend to
 * edit.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import reminder.ReminderState;
import reminder.RuntimeSnapshot;

public final class LastShownWriter extends h3.i_2 implements Function2 {
    public Object L$0;
    public final long $now;
    public final ReminderState $stats;
    public final RuntimeSnapshot $snapshot;

    public LastShownWriter(long nowMs, ReminderState stats, RuntimeSnapshot snapshot, Continuation $completion) {
        super(2, $completion);
        this.$now = nowMs;
        this.$stats = stats;
        this.$snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        return ((LastShownWriter) this.n((Continuation) completion, (MutablePreferences) prefs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation $completion, Object value) {
        // Every call writes the same captured time, stats and snapshot, so running the edit again
        // gives the same stored values.
        LastShownWriter writer = new LastShownWriter(this.$now, this.$stats, this.$snapshot, $completion);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure($result);
        Preferences.Key lastShownKey = PreferencesKeys.longKey("lastShown");
        $this$edit.set(lastShownKey, Long.valueOf(this.$now));
        // floorMod brings any stored index, even a negative one, into the range 0 to 29 before the
        // step. So 5 becomes 6, 29 becomes 0, and -1 becomes 29 and then 0.
        Preferences.Key nextTextKey = PreferencesKeys.intKey("nextText");
        // advances to the next of the 30 texts, wrapping around
        int nextText = (Math.floorMod(this.$stats.nextTextIndex, 30) + 1) % 30;
        $this$edit.set(nextTextKey, Integer.valueOf(nextText));
        Preferences.Key elapsedKey = PreferencesKeys.longKey("lastShownElapsed");
        RuntimeSnapshot snapshot = this.$snapshot;
        long elapsed = snapshot.elapsedRealtimeMs;
        $this$edit.set(elapsedKey, Long.valueOf(elapsed));
        Preferences.Key bootKey = PreferencesKeys.intKey("lastShownBoot");
        // parseInt throws NumberFormatException if bootId is not a decimal int. The exception then
        // leaves invokeSuspend after the earlier keys have already been set on this
        // MutablePreferences.
        int bootId = Integer.parseInt(snapshot.bootId);
        $this$edit.set(bootKey, Integer.valueOf(bootId));
        return Unit.INSTANCE;
    }
}
