package D1;

/**
 * Placement lambda of a layout (the tree's name; captures the placeable and a kind): places the
 * measured child. Placing is done by the android View layout in the stand-in, so it does nothing.
 */
public final class PlacementBlock implements p3.c_2 {
    public final a1.Placeable placeable;
    public final int kind;

    public PlacementBlock(a1.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
