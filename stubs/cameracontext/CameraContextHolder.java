package cameracontext;

import android.content.Context;

/**
 * Stand-in for CameraX: R8 lambda group of CameraX setup lambdas under an invented name.
 * Kind 7 is the Kotlin lambda of ProcessCameraProvider.getInstance(context): given the initialized
 * CameraX (y.r_2) it stores it and the application context in the provider (N.d_2.instance) and
 * returns the provider.
 */
public final class CameraContextHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Context context;

    public CameraContextHolder(int kind, Object capture) {
        if (kind != 7) {
            throw new IllegalArgumentException("CameraContextHolder kind " + kind);
        }
        this.context = (Context) capture;
    }

    @Override
    public Object invoke(Object cameraX) {
        N.d_2 provider = N.d_2.instance;
        provider.d = (y.r_2) cameraX;
        Context application = context.getApplicationContext();
        provider.context = application != null ? application : context;
        return provider;
    }
}
