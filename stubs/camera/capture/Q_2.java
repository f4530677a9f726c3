package camera.capture;

/**
 * R8 name (repackaged into camera.capture) of androidx.compose.foundation.layout.Arrangement.Horizontal.
 * In the stand-in an arrangement gives the space between children (dp) and the main-axis Gravity.
 */
public interface Q_2 {
    /** space between neighbouring children, in dp */
    float spacing();

    /** android Gravity along the main axis (horizontal for a Row) */
    int mainGravity();
}
