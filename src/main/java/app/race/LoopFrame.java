/*
 * Immutable value for one loop frame: a duration in milliseconds, box and finished flags, and the
 * list of karts. Equality and hashing cover all four.
 */
package app.race;

import java.util.ArrayList;

public final class LoopFrame {
    public final long durationMs;
    public final boolean box;
    public final boolean finished;
    public final ArrayList karts;

    /**
     * The karts list is stored as passed, not copied. Later changes to that list appear in this
     * frame's equals, hashCode and toString.
     */
    public LoopFrame(long durationMs, boolean box, boolean finished, ArrayList karts) {
        this.durationMs = durationMs;
        this.box = box;
        this.finished = finished;
        this.karts = karts;
    }

    public final boolean isBox() {
        return this.box;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LoopFrame)) {
                return false;
            }
            LoopFrame loopFrame = (LoopFrame) o;
            // The karts are compared with list equals, so two frames match only if their karts are
            // equal element by element in the same order.
            if (this.durationMs != loopFrame.durationMs || this.box != loopFrame.box || this.finished != loopFrame.finished || !this.karts.equals(loopFrame.karts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds in the same way a boxed Boolean would.
        int result = ((Long.hashCode(this.durationMs) * 31) + (this.box ? 1231 : 1237)) * 31;
        return this.karts.hashCode() + (((this.finished ? 1231 : 1237) + result) * 31);
    }

    @Override
    public final String toString() {
        long durationMs = this.durationMs;
        boolean box = this.box;
        boolean finished = this.finished;
        ArrayList karts = this.karts;
        StringBuilder sb = new StringBuilder();
        sb.append("LoopFrame(durationMs=");
        sb.append(durationMs);
        sb.append(", box=");
        sb.append(box);
        sb.append(", finished=");
        sb.append(finished);
        sb.append(", karts=");
        sb.append(karts);
        sb.append(")");
        return sb.toString();
    }
}
