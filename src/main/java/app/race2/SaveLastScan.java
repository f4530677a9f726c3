package app.race2;

import reminder.RuntimeSnapshot;
import b2.b_2;
import b2.d_2;
import b3.a_2;
import b3.z_2;
import D2.D_2;
import f3.c_2;
import h3.i_2;
import p3.e_2;

public final class SaveLastScan extends i_2 implements e_2 {
    public Object receiver;
    public final RuntimeSnapshot snapshot;

    public SaveLastScan(RuntimeSnapshot runtimeSnapshot, c_2 continuation) {
        super(2, continuation);
        this.snapshot = runtimeSnapshot;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SaveLastScan) n((c_2) obj2, b_2.of(obj))).r(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        SaveLastScan saveLastScan = new SaveLastScan(this.snapshot, continuation);
        // The b_2 argument is stored for r, which casts it back.
        saveLastScan.receiver = obj;
        return saveLastScan;
    }

    @Override
    public final Object r(Object obj) {
        b_2 preferences = b_2.of(this.receiver);
        a_2.e(obj);
        // Three values are written: wall-clock time under "lastScan", elapsed realtime under
        // "lastScanElapsed" and the boot id under "lastScanBoot".
        d_2 lastScanKey = D_2.j0("lastScan");
        long jCurrentTimeMillis = System.currentTimeMillis();
        preferences.getClass();
        preferences.d(lastScanKey, new Long(jCurrentTimeMillis));
        preferences.d(D_2.j0("lastScanElapsed"), new Long(this.snapshot.elapsedRealtimeMs));
        // bootId must parse as an int. Otherwise parseInt throws NumberFormatException after the
        // first two values are already written.
        preferences.d(D_2.g0("lastScanBoot"), new Integer(Integer.parseInt(this.snapshot.bootId)));
        return z_2.a;
    }
}
