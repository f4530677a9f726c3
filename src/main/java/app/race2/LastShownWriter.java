package app.race2;

import D2.D_2;
import b2.b_2;
import b2.d_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import reminder.ReminderState;
import reminder.RuntimeSnapshot;

/**
 * Edit block that records a showing: wall-clock time, next text index, elapsed realtime and boot
 * id. Each call to n builds a fresh copy that holds the preferences in L$0.
 */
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
        return ((LastShownWriter) this.n((Continuation) completion, b_2.of(prefs))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation $completion, Object value) {
        LastShownWriter writer = new LastShownWriter(this.$now, this.$stats, this.$snapshot, $completion);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b_2 $this$edit = b_2.of(this.L$0);
        ResultKt.throwOnFailure($result);
        d_2 lastShownKey = D_2.j0("lastShown");
        $this$edit.d(lastShownKey, Long.valueOf(this.$now));
        d_2 nextTextKey = D_2.g0("nextText");
        // advances to the next of the 30 texts, wrapping around
        int nextText = (Math.floorMod(this.$stats.nextTextIndex, 30) + 1) % 30;
        // floorMod first maps any stored index, even a negative one, into 0..29. For example -1
        // gives 29 and then 0, and 5 gives 6.
        $this$edit.d(nextTextKey, Integer.valueOf(nextText));
        d_2 elapsedKey = D_2.j0("lastShownElapsed");
        RuntimeSnapshot snapshot = this.$snapshot;
        long elapsed = snapshot.elapsedRealtimeMs;
        // The elapsed realtime is stored next to the boot id because it restarts from zero on
        // every boot.
        $this$edit.d(elapsedKey, Long.valueOf(elapsed));
        d_2 bootKey = D_2.g0("lastShownBoot");
        // The boot id must parse as a decimal int. Otherwise NumberFormatException escapes this
        // block.
        int bootId = Integer.parseInt(snapshot.bootId);
        $this$edit.d(bootKey, Integer.valueOf(bootId));
        return Unit.INSTANCE;
    }
}
