package y;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.CameraSelector.
 * b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA. The stand-in device (r.l_2) has both.
 */
public final class o_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final o_2 b = new o_2(LENS_FACING_FRONT);
    public static final o_2 c = new o_2(LENS_FACING_BACK);

    public final int lensFacing;

    public o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == LENS_FACING_BACK ? "CameraSelector(back)" : "CameraSelector(front)";
    }
}
