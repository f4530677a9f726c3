package app.race2;

import app.backup.ResultRow;

/**
 * App semantics blocks that R8 merged into one class, picked by kind. Kind 3 describes a kart badge
 * of the kart choice (first: its result row) for accessibility: kart number and place.
 */
public final class KartBadgeSemantics implements p3.c_2 {
    public final int kind;
    public final Object first;

    public KartBadgeSemantics(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object m(Object receiver) {
        switch (this.kind) {
            case 3: {
                ResultRow row = (ResultRow) this.first;
                k1.s_2.d((k1.j_2) receiver, "Kart " + row.kartNumber + ", Platz " + row.position);
                return b3.z_2.a;
            }
            default:
                throw new IllegalStateException("KartBadgeSemantics kind " + this.kind + " is not written yet");
        }
    }
}
