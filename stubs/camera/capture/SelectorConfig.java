package camera.capture;

/**
 * The tree's name (in the repackaged foundation layout code) of the FlowLayout overflow state: the
 * measurables, sizes and placeables of the primary ("see more") and secondary ("collapse")
 * indicators; findFallback(lineIndex, lineExtent, primary) gives the indicator's size to try.
 */
public final class SelectorConfig {
    public a1.Measurable primaryStream;
    public S.PackedBounds primaryBounds;
    public a1.Placeable primaryOutputSize;
    public a1.Measurable secondaryStream;
    public S.PackedBounds secondaryBounds;
    public a1.Placeable secondaryOutputSize;

    public SelectorConfig() {
    }

    /** ellipsisSize(lineIndex, lineExtent, primary): the indicator's size when one applies, else null */
    public S.PackedBounds findFallback(int lineIndex, int lineExtent, boolean primary) {
        return primary ? primaryBounds : secondaryBounds;
    }
}
