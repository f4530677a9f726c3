/*
 * Bundles a stream configuration, its output size and packed bounds, together with a flag that
 * CandidateSelector may clear after building it.
 */
package camera.capture;

import a1.Measurable;
import a1.Placeable;

public final class Candidate {
    public final Measurable streamConfig;
    public final Placeable outputSize;
    public final long packedBounds;
    public boolean selected;

    public Candidate(Measurable streamConfig, Placeable outputSize, long packedBounds) {
        this.streamConfig = streamConfig;
        this.outputSize = outputSize;
        this.packedBounds = packedBounds;
        // Starts as selected; selectCandidate overwrites the flag based on index, line size and
        // available width.
        this.selected = true;
    }
}
