package a0;

/**
 * R8 name of androidx.compose.foundation.layout.Arrangement.Vertical. In the stand-in an
 * arrangement gives the space between children (dp) and the main-axis Gravity.
 */
public interface c_2 {
    /** space between neighbouring children, in dp */
    float spacing();

    /** android Gravity along the main axis (vertical for a Column) */
    int verticalGravity();
}
