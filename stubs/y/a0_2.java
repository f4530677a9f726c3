package y;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.Preview.
 * D() = sendTransformationInfoIfReady() (the surface gets the current picture again),
 * setSurfaceProvider(provider) runs the provider on surfaceProviderExecutor (the main thread by
 * default) and makes the preview active; c, f, o(), y(rotation) come from UseCase (m0).
 * The surface provider is handed every new camera picture (O.k_2, the PreviewView, shows it).
 */
public final class a0_2 extends m0 {
    /** Preview.SurfaceProvider: receives the camera picture; null = no picture. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    /** CameraXExecutors.mainThreadExecutor() */
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public volatile Executor surfaceProviderExecutor = DEFAULT_SURFACE_PROVIDER_EXECUTOR;
    private volatile SurfaceProvider surfaceProvider;
    private volatile Bitmap current;

    public a0_2(impl.PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        SurfaceProvider old = surfaceProvider;
        surfaceProvider = provider;
        if (old != null && old != provider) {
            send(old, null);
        }
        if (provider == null) {
            c = STATE_INACTIVE;
            o();
        } else {
            c = STATE_ACTIVE;
            o();
            Bitmap picture = current;
            if (picture != null) {
                send(provider, picture);
            }
        }
    }

    /** sendTransformationInfoIfReady */
    public void D() {
        Bitmap picture = current;
        if (picture != null) {
            send(surfaceProvider, picture);
        }
    }

    @Override
    public void frame(Bitmap image, o0_2 viewPort) {
        if (image != current) {
            current = image;
            send(surfaceProvider, image);
        }
    }

    @Override
    public void detach() {
        super.detach();
        current = null;
        send(surfaceProvider, null);
    }

    private void send(SurfaceProvider provider, Bitmap picture) {
        if (provider == null) {
            return;
        }
        try {
            surfaceProviderExecutor.execute(() -> provider.onFrame(picture));
        } catch (RejectedExecutionException e) {
            // executor gone: nobody to show the picture
        }
    }
}
