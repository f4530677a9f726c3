package N;

import android.content.Context;

import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.lifecycle.ProcessCameraProvider (also written
 * provider.CameraXHolder). instance = sAppInstance, lock = mLock,
 * providerFuture = mCameraXInitializeFuture, c = mLifecycleCameraRepository, d = mCameraX,
 * context = mContext; g(selector) = hasCamera(selector),
 * c(owner, selector, group) / d(owner, selector, useCases...) = bindToLifecycle.
 * getInstance(context) is inlined by the app (CameraBindingEffect).
 */
public final class d_2 {
    public static final d_2 instance = new d_2();

    public final Object lock = new Object();
    public ListenableFuture<Object> providerFuture;
    public final LifecycleCameraRepository c = new LifecycleCameraRepository();
    public volatile y.r_2 d;
    public volatile Context context;

    private d_2() {
    }

    /** hasCamera */
    public boolean g(y.o_2 selector) {
        return cameraX().f.hasCamera(selector.lensFacing);
    }

    /** bindToLifecycle(owner, selector, useCaseGroup) */
    public void c(LifecycleOwner owner, y.o_2 selector, UseCaseGroup group) {
        bind(owner, selector, group.getViewPort(), group.getUseCases().toArray(new y.m0[0]));
    }

    /** bindToLifecycle(owner, selector, useCases...) */
    public void d(LifecycleOwner owner, y.o_2 selector, y.m0... useCases) {
        bind(owner, selector, null, useCases);
    }

    private void bind(LifecycleOwner owner, y.o_2 selector, y.o0_2 viewPort, y.m0[] useCases) {
        y.c_2.l();
        y.r_2 cameraX = cameraX();
        if (cameraX.f.b.b == 2) {
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
        }
        if (!cameraX.f.hasCamera(selector.lensFacing)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        // Real CameraX first creates the lifecycle camera and returns it as the bound Camera even
        // for an empty list. Here an empty list binds nothing and makes no camera, and neither
        // bind method returns a Camera.
        if (useCases.length == 0) {
            return;
        }
        c.bind(owner, selector.lensFacing, viewPort, Arrays.asList(useCases));
    }

    private y.r_2 cameraX() {
        y.r_2 cameraX = d;
        if (cameraX == null || cameraX.f == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        return cameraX;
    }
}
