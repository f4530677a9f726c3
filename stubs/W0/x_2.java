package W0;

/** R8 name of androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput handler). */
public interface x_2 extends z1.c_2 {
    /** getSize (packed IntSize: width high, height low) */
    long size();
}
