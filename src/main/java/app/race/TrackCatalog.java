/*
 * Maps track numbers to geometries. 1 returns the value held by trackOne, 2 the value held by
 * trackTwo, and any other number throws IllegalArgumentException.
 */
package app.race;

public abstract class TrackCatalog {
    public static final b3.o_2 trackOne = b3.a_2.d(new P3.m_2(7));
    public static final b3.o_2 trackTwo = b3.a_2.d(new P3.m_2(8));

    public static TrackGeometry byNumber(int trackNumber) {
        if (trackNumber != 1) {
            if (trackNumber == 2) {
                return (TrackGeometry) trackTwo.getValue();
            }
            throw new IllegalArgumentException("Unbekannte Bahn");
        }
        return (TrackGeometry) trackOne.getValue();
    }
}
