package B0;

/** R8 name of androidx.compose.runtime.snapshots.SnapshotKt: t(record, state) = readable(record, state). */
public final class q_2 {
    private q_2() {
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
