package d1;

/** R8 name of androidx.compose.ui.platform.SoftwareKeyboardController. */
public interface Q0_2 {
    /** hide */
    void a();

    /** show */
    void b();
}
