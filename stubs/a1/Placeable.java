package a1;

/** androidx.compose.ui.layout.Placeable (the tree's name): a measured child with its size in px. */
public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
