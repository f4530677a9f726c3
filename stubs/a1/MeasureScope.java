package a1;

/**
 * androidx.compose.ui.layout.MeasureScope (the tree's name): layout(width, height, alignmentLines,
 * placementBlock) makes the MeasureResult; the block runs when the children are placed.
 */
public interface MeasureScope extends z1.c_2 {
    default MeasureResult layout(final int width, final int height, java.util.Map alignmentLines, final kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(PlacementScope.INSTANCE);
            }
        };
    }

    /** androidx.compose.ui.layout.Placeable.PlacementScope: placing is a no-op in the View stand-in. */
    final class PlacementScope {
        public static final PlacementScope INSTANCE = new PlacementScope();

        private PlacementScope() {
        }
    }
}
