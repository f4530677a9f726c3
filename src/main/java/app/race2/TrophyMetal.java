/*
 * Value type holding four colors as longs: shadow, mid, light and edge. equals and toString handle
 * each field through K0.q_2 helpers.
 */
package app.race2;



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
        return K0.q_2.colorEquals(this.shadow, trophyMetal.shadow) && K0.q_2.colorEquals(this.mid, trophyMetal.mid) && K0.q_2.colorEquals(this.light, trophyMetal.light) && K0.q_2.colorEquals(this.edge, trophyMetal.edge);
    }

    public final int hashCode() {
        int i = K0.q_2.seed;
        // Starts from shadow's Long.hashCode times 31, folds in mid and then light with A.r_2.d,
        // and adds edge's Long.hashCode last without multiplying.
        return Long.hashCode(this.edge) + A.r_2.d(A.r_2.d(Long.hashCode(this.shadow) * 31, 31, this.mid), 31, this.light);
    }

    public final String toString() {
        return "TrophyMetal(shadow=" + K0.q_2.colorToString(this.shadow) + ", mid=" + K0.q_2.colorToString(this.mid) + ", light=" + K0.q_2.colorToString(this.light) + ", edge=" + K0.q_2.colorToString(this.edge) + ")";
    }
}
