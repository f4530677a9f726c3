/*
 * Describes one track: its number, map asset path, loop and pit paths, and the progress at which
 * the pit entry lies. PitScheduler multiplies pitEntryProgress by the loop's total length to
 * locate the entry. TrackHeading measures the start heading on the pit path. The sprite size is a
 * constant rather than a field, yet it appears in equals, hashCode and toString.
 */
package app.race;

public final class TrackGeometry {
    public final int trackNumber;
    public final double pitEntryProgress;
    public final TrackPath pit;
    public final String mapAssetPath;
    public final TrackPath loop;

    /**
     * The arguments are stored without checks. mapAssetPath, loop and pit must be non-null,
     * because equals and hashCode dereference them.
     */
    public TrackGeometry(int trackNumber, String mapAssetPath, TrackPath loop, TrackPath pit, double pitEntryProgress) {
        this.trackNumber = trackNumber;
        this.mapAssetPath = mapAssetPath;
        this.loop = loop;
        this.pit = pit;
        this.pitEntryProgress = pitEntryProgress;
    }

    public final String getMapAssetPath() {
        return this.mapAssetPath;
    }

    // sprite width and height are fixed at 55.2 pixels
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TrackGeometry)) {
                return false;
            }
            TrackGeometry trackGeometry = (TrackGeometry) o;
            // The sprite terms compare a constant with itself, so equality rests on track number,
            // asset path, both paths and pit entry progress.
            if (this.trackNumber != trackGeometry.trackNumber || !this.mapAssetPath.equals(trackGeometry.mapAssetPath) || !this.loop.equals(trackGeometry.loop) || !this.pit.equals(trackGeometry.pit) || Double.compare(this.pitEntryProgress, trackGeometry.pitEntryProgress) != 0 || Double.compare(55.2d, 55.2d) != 0 || Double.compare(55.2d, 55.2d) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The two 55.2 terms add the same amount to every hash, so equal geometries still hash
        // alike.
        return Double.hashCode(55.2d) + ((Double.hashCode(55.2d) + ((Double.hashCode(this.pitEntryProgress) + ((this.pit.hashCode() + ((this.loop.hashCode() + ((this.mapAssetPath.hashCode() + (Integer.hashCode(this.trackNumber) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int trackNumber = this.trackNumber;
        String mapAssetPath = this.mapAssetPath;
        TrackPath loop = this.loop;
        TrackPath pit = this.pit;
        double pitEntryProgress = this.pitEntryProgress;
        StringBuilder sb = new StringBuilder();
        sb.append("TrackGeometry(track=");
        sb.append(trackNumber);
        sb.append(", mapAssetPath=");
        sb.append(mapAssetPath);
        sb.append(", loop=");
        sb.append(loop);
        sb.append(", pit=");
        sb.append(pit);
        sb.append(", pitEntryProgress=");
        sb.append(pitEntryProgress);
        sb.append(", spriteWidthPixels=55.2, spriteHeightPixels=55.2)");
        return sb.toString();
    }
}
