package app.share;

import app.race.KartPose;

import java.util.Map;

/**
 * One-argument lambdas picked by kind: 4 is the offset block that moves the tour highlight to the
 * top left corner of its rectangle, 5 gives a kart's label for the track map's description (the
 * name from the map by row, else the kart number).
 */
public final class TourOffsetAndKartLabel implements p3.c_2 {
    public final int kind;
    public final Object captured;

    public TourOffsetAndKartLabel(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object input) {
        switch (this.kind) {
            case 4: {
                J0.c_2 rect = (J0.c_2) this.captured;
                // IntOffset packs x in the high 32 bits and y in the low 32 bits.
                return ((long) Math.round(rect.a) << 32) | (Math.round(rect.b) & 0xffffffffL);
            }
            default: {
                KartPose pose = (KartPose) input;
                String label = (String) ((Map) this.captured).get(pose.rowIndex);
                return label != null ? label : String.valueOf(pose.kartNumber);
            }
        }
    }
}
