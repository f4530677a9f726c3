/*
 * Chooses a primary or secondary candidate from a SelectorConfig and works out whether an item
 * fits the remaining packed space, wrapping to a new line or trying a fallback. resolveFallback
 * returns a FlashQuirkFlags pair whose skipPreCapture flag selectCandidate then uses as its gate.
 * offsetX and offsetY are subtracted as spacing between items and lines. timeoutNs is read as
 * packed Constraints to get the full width of a new line.
 */
package camera.capture;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import r.u_2;
import S.PackedBounds;
import a1.Measurable;
import a1.Placeable;
import z1.Constraints;

public final class CandidateSelector {
    public final SelectorConfig config;
    public final int offsetX;
    public final int offsetY;
    public final long timeoutNs;

    public CandidateSelector(SelectorConfig config, long timeoutNs, int offsetX, int offsetY) {
        this.config = config;
        this.timeoutNs = timeoutNs;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Returns null when flags.skipPreCapture is false or when no stream is available; otherwise it
     * returns a new Candidate built from the config's primary or secondary values.
     */
    public final Candidate selectCandidate(FlashQuirkFlags flags, boolean primary, int index, int lineIndex, int available, int lineSize) {
        if (flags.skipPreCapture) {
            SelectorConfig selectorConfig = this.config;
            int mode = u_2.ordinal(2);
            boolean selected = true;
            Candidate candidate;
            // Modes 0 and 1 yield no candidate, 2 and 3 build one, and any other value throws
            // NoWhenBranchMatchedException.
            if (mode != 0 && mode != 1) {
                if (mode != 2 && mode != 3) {
                    throw new NoWhenBranchMatchedException();
                }

                Measurable stream;
                PackedBounds bounds;
                Placeable outputSize;
                if (primary) {
                    stream = selectorConfig.primaryStream;
                    bounds = selectorConfig.primaryBounds;
                    outputSize = selectorConfig.primaryOutputSize;
                } else {
                    // The secondary stream is used only when index is at least -1 and lineIndex is
                    // non-negative; otherwise the result is null even though bounds and size are
                    // read.
                    if (index >= -1 && lineIndex >= 0) {
                        stream = selectorConfig.secondaryStream;
                    } else {
                        stream = null;
                    }

                    bounds = selectorConfig.secondaryBounds;
                    outputSize = selectorConfig.secondaryOutputSize;
                }

                if (stream != null) {
                    // A chosen stream requires matching bounds; checkNotNull throws if the config
                    // supplies a stream without bounds.
                    Intrinsics.checkNotNull(bounds);
                    long packed = bounds.packed;
                    candidate = new Candidate(stream, outputSize, packed);
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }

            if (candidate != null) {
                // The candidate is deselected when index is negative, or when the line is
                // non-empty and either the candidate's width exceeds available or lineSize reached
                // Integer.MAX_VALUE.
                candidate.selected = index < 0 || lineSize != 0 && (available - (int) (candidate.packedBounds >> 32) < 0 || lineSize >= Integer.MAX_VALUE) ? false : selected;
                return candidate;
            }
        }

        return null;
    }

    // packed values carry the width in the upper and the height in the lower 32 bits
    public final FlashQuirkFlags resolveFallback(boolean primary, int index, long remaining, PackedBounds bounds, int lineIndex, int consumed, int lineSize, boolean wrapped, boolean fallbackUsed) {
        int total = consumed + lineSize;
        if (bounds == null) {
            return new FlashQuirkFlags(true, true);
        }

        SelectorConfig selectorConfig = this.config;
        if (lineIndex < Integer.MAX_VALUE) {
            long packed = bounds.packed;
            // The item must fit the remaining height. Example: remaining height 50 and item height
            // 20 leaves 30, so the check passes; if the item height were 60, the result would be
            // (true, true).
            if ((int) (remaining & 0xffffffffL) - (int) (packed & 0xffffffffL) >= 0) {
                int spacingX = this.offsetX;
                int spacingY = this.offsetY;
                long constraints = this.timeoutNs;
                // The first item on a line (index 0) never wraps; later items wrap when the width
                // left on the line is smaller than the item's width.
                if (index != 0 && (index >= Integer.MAX_VALUE || (int) (remaining >> 32) - (int) (packed >> 32) < 0)) {
                    if (wrapped) {
                        return new FlashQuirkFlags(true, true);
                    }

                    // The new line starts with the full maximum width and loses this line's size
                    // plus offsetY of height; the item's width shrinks by offsetX.
                    long nextRemaining = PackedBounds.pack(Constraints.maxWidth(constraints), (int) (remaining & 0xffffffffL) - spacingY - lineSize);
                    long nextBounds = PackedBounds.pack((int) (packed >> 32) - spacingX, (int) (packed & 0xffffffffL));
                    FlashQuirkFlags next = resolveFallback(primary, 0, nextRemaining, new PackedBounds(nextBounds), lineIndex + 1, total, 0, true, false);
                    return new FlashQuirkFlags(true, next.skipPreCapture);
                }

                int height = (int) (packed & 0xffffffffL);
                // Example: lineSize 15, item height 20 and consumed 40 give a lineExtent of 60,
                // which findFallback receives as the extent used so far.
                int lineExtent = Math.max(lineSize, height) + consumed;
                PackedBounds fallback = fallbackUsed ? null : selectorConfig.findFallback(lineIndex, lineExtent, primary);
                if (fallback != null && (index + 1 >= Integer.MAX_VALUE
                        || (int) (remaining >> 32) - (int) (packed >> 32) - spacingX - (int) (fallback.packed >> 32) < 0)) {
                    if (fallbackUsed) {
                        return new FlashQuirkFlags(true, true);
                    }

                    // The fallback is placed on a fresh line as a non-primary item, with the
                    // height reduced by offsetY and the taller of lineSize and this item's height.
                    FlashQuirkFlags next = resolveFallback(false, 0, PackedBounds.pack(Constraints.maxWidth(constraints), (int) (remaining & 0xffffffffL) - spacingY - Math.max(lineSize, height)), fallback,
                            lineIndex + 1, lineExtent, 0, true, true);
                    boolean last;
                    return new FlashQuirkFlags(last = next.skipPreCapture, last);
                }

                return new FlashQuirkFlags(false, false);
            }
        }

        return new FlashQuirkFlags(true, true);
    }
}
