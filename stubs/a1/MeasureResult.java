package a1;

/** androidx.compose.ui.layout.MeasureResult (the tree's name): the size a layout takes and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** placeChildren */
    void placeChildren();
}
