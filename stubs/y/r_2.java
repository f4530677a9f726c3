package y;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.CameraX (also written core.CameraX).
 * f = mCameraFactory (r.l_2), set once initialized. The stand-in initializes at once: its
 * initialize future is already complete.
 */
public final class r_2 {
    public volatile r.l_2 f;
    private final Context context;
    private final ResolvableFuture<Void> initialized = ResolvableFuture.create();

    public r_2(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.f = new r.l_2();
        initialized.set(null);
    }

    public ListenableFuture<Void> getInitializeFuture() {
        return initialized;
    }

    public Context getContext() {
        return context;
    }
}
