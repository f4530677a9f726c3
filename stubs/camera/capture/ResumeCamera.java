package camera.capture;

/**
 * Stand-in for a library class under an invented name (repackaged next to the Compose layout
 * copies): a holder whose suspending resume(value) ResumeContinuation re-enters. No code of the
 * app starts it; the stand-in's resume finishes at once with Unit.
 */
public class ResumeCamera {
    /** resume(value, continuation): a suspend call that returns without suspending. */
    public Object resume(Object value, f3.c_2 continuation) {
        return b3.z_2.a;
    }
}
