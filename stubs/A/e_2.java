package A;

import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App code for the CameraX stand-in: the ImageCapture.OnImageSavedCallback (y.N_2) that
 * CameraCaptureTask (mode 0) hands to takePicture, with its captured fields:
 * a = state holding onFile: (File) -> Unit, b = the camera-bound flag, c = the picture file,
 * d = the "taking a photo" state, e = state holding onMessage: (String) -> Unit.
 * Either way the photo state goes back to false; a saved picture goes to onFile while the camera
 * is still bound, otherwise the file is deleted; a failure deletes the file and, while bound,
 * tells onMessage.
 */
public final class e_2 implements y.N_2.OnImageSavedCallback {
    public r0.V_2 a;
    public AtomicBoolean b;
    public File c;
    public r0.V_2 d;
    public r0.V_2 e;

    public e_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onImageSaved(y.N_2.OutputFileResults outputFileResults) {
        d.setValue(Boolean.FALSE);
        if (b.get()) {
            ((kotlin.jvm.functions.Function1<Object, Object>) a.getValue()).invoke(c);
        } else {
            c.delete();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(ImageCaptureException exception) {
        d.setValue(Boolean.FALSE);
        c.delete();
        if (b.get()) {
            ((kotlin.jvm.functions.Function1<Object, Object>) e.getValue()).invoke("Das Foto konnte nicht aufgenommen werden. Bitte versuche es erneut.");
        }
    }
}
