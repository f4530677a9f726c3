/*
 * Suspendable edit block for a MutablePreferences that records the last scan. It stores wall-clock
 * millis under "lastScan", the snapshot's elapsedRealtimeMs under "lastScanElapsed" and its bootId
 * parsed as an int under "lastScanBoot". n makes a copy that keeps the preferences in receiver,
 * and k runs r on that copy.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import reminder.RuntimeSnapshot;
import b3.a_2;
import b3.z_2;
import f3.c_2;
import h3.i_2;
import p3.e_2;

public final class SaveLastScan extends i_2 implements e_2 {
    /**
     * Not final because n sets it after construction.
     */
    public Object receiver;
    public final RuntimeSnapshot snapshot;

    public SaveLastScan(RuntimeSnapshot runtimeSnapshot, c_2 continuation) {
        super(2, continuation);
        this.snapshot = runtimeSnapshot;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SaveLastScan) n((c_2) obj2, (MutablePreferences) obj)).r(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        SaveLastScan saveLastScan = new SaveLastScan(this.snapshot, continuation);
        // The preferences argument is stored for r, which casts it back.
        saveLastScan.receiver = obj;
        return saveLastScan;
    }

    @Override
    public final Object r(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        a_2.e(obj);
        Preferences.Key lastScanKey = PreferencesKeys.longKey("lastScan");
        // Read when r runs, not when the block is created.
        long jCurrentTimeMillis = System.currentTimeMillis();
        preferences.getClass();
        preferences.set(lastScanKey, new Long(jCurrentTimeMillis));
        preferences.set(PreferencesKeys.longKey("lastScanElapsed"), new Long(this.snapshot.elapsedRealtimeMs));
        // Integer.parseInt throws NumberFormatException for a bootId that is not a decimal int,
        // after both long keys have already been set.
        preferences.set(PreferencesKeys.intKey("lastScanBoot"), new Integer(Integer.parseInt(this.snapshot.bootId)));
        return z_2.a;
    }
}
