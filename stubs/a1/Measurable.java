package a1;

/** androidx.compose.ui.layout.Measurable (the tree's name): measure(constraints) gives a Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
