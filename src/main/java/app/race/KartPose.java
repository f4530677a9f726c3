/*
 * Immutable snapshot of one kart in a single frame. It holds the kart's row, kart number,
 * position, heading, race stage, progress and scale, and equality and hashing cover all seven
 * fields.
 */
package app.race;

public final class KartPose {
    public final int rowIndex;
    public final int kartNumber;
    public final Vec2 position;
    public final double headingDegrees;
    public final RaceStage stage;
    public final double progress;
    public final double scale;

    /**
     * The arguments are stored without checks. Position and stage must be non-null, because equals
     * and hashCode dereference both.
     */
    public KartPose(int rowIndex, int kartNumber, Vec2 position, double headingDegrees, RaceStage stage, double progress, double scale) {
        this.rowIndex = rowIndex;
        this.kartNumber = kartNumber;
        this.position = position;
        this.headingDegrees = headingDegrees;
        this.stage = stage;
        this.progress = progress;
        this.scale = scale;
    }

    public final RaceStage getStage() {
        return this.stage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof KartPose)) {
                return false;
            }
            KartPose kartPose = (KartPose) o;
            // Doubles are compared with Double.compare, which matches Double.hashCode, so NaN
            // equals NaN and 0.0 differs from -0.0. Stage is an enum, so comparing it by identity
            // is enough.
            if (this.rowIndex != kartPose.rowIndex || this.kartNumber != kartPose.kartNumber || !this.position.equals(kartPose.position) || Double.compare(this.headingDegrees, kartPose.headingDegrees) != 0 || this.stage != kartPose.stage || Double.compare(this.progress, kartPose.progress) != 0 || Double.compare(this.scale, kartPose.scale) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(this.kartNumber) + (Integer.hashCode(this.rowIndex) * 31)) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (Double.hashCode(this.headingDegrees) + result) * 31;
        result = (this.stage.hashCode() + result) * 31;
        // the overtaking flag is always false
        result = (((Double.hashCode(this.progress) + result) * 31) + Boolean.hashCode(false)) * 31;
        return Double.hashCode(this.scale) + result;
    }

    @Override
    public final String toString() {
        // toString prints overtaking=false between progress and scale, so every printed pose shows
        // eight fields.
        return "KartPose(rowIndex=" + this.rowIndex + ", kartNumber=" + this.kartNumber + ", position=" + this.position + ", headingDegrees=" + this.headingDegrees + ", stage="
                + this.stage + ", progress=" + this.progress + ", overtaking=false, scale=" + this.scale + ")";
    }
}
