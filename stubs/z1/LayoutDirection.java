package z1;

/** androidx.compose.ui.unit.LayoutDirection (the tree's name for it). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
