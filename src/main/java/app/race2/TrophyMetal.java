package app.race2;

import app.graphics.ColorUtils;
import app.hash.HashCombiner;

/**
 * Four colors stored as packed longs. Equality goes through colorEquals, not plain long
 * comparison.
 */
public final class TrophyMetal {
    public final long shadow;
    public final long mid;
    public final long light;
    public final long edge;

    public TrophyMetal(long shadow, long mid, long light, long edge) {
        this.shadow = shadow;
        this.mid = mid;
        this.light = light;
        this.edge = edge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrophyMetal)) {
            return false;
        }
        TrophyMetal trophyMetal = (TrophyMetal) obj;
        return ColorUtils.colorEquals(this.shadow, trophyMetal.shadow) && ColorUtils.colorEquals(this.mid, trophyMetal.mid) && ColorUtils.colorEquals(this.light, trophyMetal.light) && ColorUtils.colorEquals(this.edge, trophyMetal.edge);
    }

    public final int hashCode() {
        int i = ColorUtils.seed;
        // The fields are combined in the order shadow, mid, light, edge. Reordering changes every
        // hash value.
        return Long.hashCode(this.edge) + HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.shadow) * 31, 31, this.mid), 31, this.light);
    }

    public final String toString() {
        return "TrophyMetal(shadow=" + ColorUtils.colorToString(this.shadow) + ", mid=" + ColorUtils.colorToString(this.mid) + ", light=" + ColorUtils.colorToString(this.light) + ", edge=" + ColorUtils.colorToString(this.edge) + ")";
    }
}
