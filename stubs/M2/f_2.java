package M2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class f_2 {
    private f_2() {
    }

    /**
     * activity-compose rememberLauncherForActivityResult(contract, onResult): a launcher registered
     * with the activity's real ActivityResultRegistry while it is in the composition; results go to
     * the latest onResult.
     */
    public static c.h_2 L(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, r0.n_2 composer) {
        Object slot = composer.N();
        if (!(slot instanceof c.h_2.Registration)) {
            slot = new c.h_2.Registration(new c.h_2(registryOf(composer.context), java.util.UUID.randomUUID().toString(), contract));
            composer.i0(slot);
        }
        c.h_2 launcher = ((c.h_2.Registration) slot).launcher;
        launcher.onResult = onResult;
        return launcher;
    }

    static ActivityResultRegistry registryOf(Context context) {
        Context c = context;
        while (!(c instanceof ActivityResultRegistryOwner) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }

    /** Room SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int B(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin AutoCloseable.closeFinally(cause): the end of {@code use { }} on a statement. */
    public static void n(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io.ByteStreamsKt.copyTo(input, output) with the default buffer size. */
    public static long r(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Compose UI: Modifier.clip(shape) (ClipKt) */
    public static D0.p_2 l(D0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.e(new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** Compose foundation: rememberScrollState() (ScrollKt), remembered at this position */
    public static W.u0_2 M(r0.n_2 composer) {
        Object slot = composer.N();
        if (!(slot instanceof W.u0_2)) {
            slot = new W.u0_2(0);
            composer.i0(slot);
        }
        return (W.u0_2) slot;
    }

    /** Compose foundation: Modifier.verticalScroll(state) (ScrollKt): the node becomes an android ScrollView */
    public static D0.p_2 R(D0.p_2 modifier, W.u0_2 state) {
        return modifier.e(new androidx.compose.foundation.ScrollingLayoutElement(state));
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 flag;

    /** Icons.Outlined.Flag (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 C() {
        if (flag == null) {
            flag = Q0.f_2.materialIcon("Outlined.Flag", "M14,6l-1,-2H5v17h2v-7h5l1,2h7V6h-6zM18,14h-4l-1,-2H7V6h5l1,2h5v6z");
        }
        return flag;
    }

    /** smoothstep of a value in 0..1: x * x * (3 - 2x) */
    public static double O(double x) {
        return x * x * (3.0 - 2.0 * x);
    }
}
