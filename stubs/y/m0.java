package y;

import android.graphics.Bitmap;

import androidx.camera.lifecycle.LifecycleCameraRepository;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.UseCase, the base of Preview (a0_2),
 * ImageAnalysis (C_2) and ImageCapture (N_2).
 * c = mState (R8-unboxed UseCase.State: 1 ACTIVE, 2 INACTIVE), f = mCurrentConfig,
 * o() = notifyState(), y(rotation) = setTargetRotationInternal(rotation).
 * attach/detach/frame are the stand-in camera's hooks: while the use case is bound to a started
 * lifecycle and ACTIVE, the camera hands it every frame it produces.
 */
public abstract class m0 {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;

    public volatile int c = STATE_INACTIVE;
    public volatile A.f0_2 f;
    private volatile LifecycleCameraRepository.LifecycleCamera camera;

    protected m0(A.f0_2 config) {
        this.f = config;
    }

    /** notifyState: tells the camera the use case became active or inactive. */
    public final void o() {
        LifecycleCameraRepository.LifecycleCamera current = camera;
        if (current != null) {
            current.onUseCaseStateChanged(this);
        }
    }

    /** setTargetRotationInternal: true when the target rotation changed. */
    public final boolean y(int rotation) {
        int old = f.m(A.f0_2.INVALID_ROTATION);
        if (old != A.f0_2.INVALID_ROTATION && old == rotation) {
            return false;
        }
        impl.UseCaseHolder updated = impl.UseCaseHolder.from(f.getConfig());
        updated.insert(A.f0_2.OPTION_TARGET_ROTATION, rotation);
        f = updated;
        return true;
    }

    /** The camera this use case is bound to, or null. */
    public final LifecycleCameraRepository.LifecycleCamera getCamera() {
        return camera;
    }

    /** Stand-in hook: bound to camera. */
    public void attach(LifecycleCameraRepository.LifecycleCamera camera) {
        this.camera = camera;
    }

    /** Stand-in hook: unbound. */
    public void detach() {
        this.camera = null;
    }

    /** Stand-in hook: a frame from the bound camera (an upright image) and the bound view port or null. */
    public void frame(Bitmap image, o0_2 viewPort) {
    }
}
