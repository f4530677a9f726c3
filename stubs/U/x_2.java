package U;

/** R8 name of androidx.compose.animation.EnterExitState: PreEnter, Visible, PostExit. */
public enum x_2 {
    PreEnter,
    Visible,
    PostExit
}
