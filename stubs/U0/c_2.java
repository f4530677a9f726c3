package U0;

import android.content.Context;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int t(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * activity-compose BackHandler(enabled, onBack): while enabled, the activity's back press calls
     * the latest onBack.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, r0.n_2 composer, int changed, int defaults) {
        Object slot = composer.N();
        if (!(slot instanceof BackCallback)) {
            slot = new BackCallback(composer.context);
            composer.i0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        // The defaults argument is ignored here, so a call that leaves enabled to its default gets
        // the value passed in, whereas activity-compose's BackHandler takes enabled as true when
        // that default bit is set.
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements r0.n_2.Remembered {
        private final Context context;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(Context context) {
            super(false);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context c = context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.activity.ComponentActivity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            // If no ComponentActivity is found in the context chain, the callback is never
            // registered and back presses pass it by, whereas activity-compose's BackHandler
            // throws when no OnBackPressedDispatcherOwner is provided; it also ties the callback
            // to LocalLifecycleOwner, not to the activity as done here.
            if (c instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) c;
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** ContextCompat.getMainExecutor */
    public static java.util.concurrent.Executor F(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** CameraX (stand-in) CameraOrientationUtil.surfaceRotationToDegrees(Surface.ROTATION_*). */
    public static int V(int rotation) {
        switch (rotation) {
            case android.view.Surface.ROTATION_0:
                return 0;
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause): the end of {@code use { }} */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters) with the empty
     * builder block.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor m(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 qrCodeScanner;

    /** Icons.Outlined.QrCodeScanner (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 G() {
        if (qrCodeScanner == null) {
            qrCodeScanner = Q0.f_2.materialIcon("Outlined.QrCodeScanner", "M9.5,6.5v3h-3v-3H9.5M11,5H5v6h6V5L11,5zM9.5,14.5v3h-3v-3H9.5M11,13H5v6h6V13L11,13zM17.5,6.5v3h-3v-3H17.5M19,5h-6v6h6V5L19,5zM13,13h1.5v1.5H13V13zM14.5,14.5H16V16h-1.5V14.5zM16,13h1.5v1.5H16V13zM13,16h1.5v1.5H13V16zM14.5,17.5H16V19h-1.5V17.5zM16,16h1.5v1.5H16V16zM17.5,14.5H19V16h-1.5V14.5zM17.5,17.5H19V19h-1.5V17.5zM22,7h-2V4h-3V2h5V7zM22,22v-5h-2v3h-3v2H22zM2,22h5v-2H4v-3H2V22zM2,2v5h2V4h3V2H2z");
        }
        return qrCodeScanner;
    }

    private static Q0.f_2 image;

    /** Icons.Outlined.Image (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 C() {
        if (image == null) {
            image = Q0.f_2.materialIcon("Outlined.Image", "M19,5v14H5V5h14m0,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2zM14.14,11.86l-3,3.87L9,13.14 6,17h12l-3.86,-5.14z");
        }
        return image;
    }

    private static Q0.f_2 arrowBack;

    /** Icons.AutoMirrored.Outlined.ArrowBack (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 z() {
        if (arrowBack == null) {
            arrowBack = Q0.f_2.materialIcon("AutoMirrored.Outlined.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return arrowBack;
    }
}
