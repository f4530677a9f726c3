package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for CameraX: R8 lambda group of CameraX setup lambdas under an invented name.
 * Kind 6 is the CallbackToFutureAdapter.Resolver of ProcessCameraProvider's CameraX
 * initialization: when the captured CameraX (y.r_2) has initialized, the provider (N.d_2) keeps
 * it and the completer gets it; a failed initialization fails the future.
 */
public final class InitTask implements CallbackToFutureAdapter.Resolver<Object> {
    private final N.d_2 provider;
    private final y.r_2 cameraX;

    public InitTask(int kind, Object provider, Object cameraX) {
        if (kind != 6) {
            throw new IllegalArgumentException("InitTask kind " + kind);
        }
        this.provider = (N.d_2) provider;
        this.cameraX = (y.r_2) cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ListenableFuture<Void> initialized = cameraX.getInitializeFuture();
        initialized.addListener(() -> {
            try {
                initialized.get();
                provider.d = cameraX;
                completer.set(cameraX);
            } catch (ExecutionException e) {
                completer.setException(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, Runnable::run);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
