/*
 * Reads the asset demo/bahn2.txt of the view model's application fully into memory as a suspending
 * body. Each k call builds a fresh instance through n and runs r on it with the unit value. r
 * opens the asset, copies the stream into a growable buffer and returns the bytes. Any failure,
 * checked or not, leaves r without being declared.
 */
package app.race2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Liest die Demo-Bahn aus den Assets (demo/bahn2.txt) vollstaendig als Bytes.
 */
public final class DemoResultLoader extends h3.i_2 implements p3.e_2 {
    public DemoResultLoader(RecordingViewModel app, f3.c_2 continuation) {
        // The 2 is the arity: k receives the scope first and the continuation second.
        super(2, continuation);
        this.viewModel = app;
    }

    public final RecordingViewModel viewModel;

    @Override
    public final Object k(Object obj, Object obj2) {
        B3.z_2 scope = (B3.z_2) obj;
        return ((DemoResultLoader) n((f3.c_2) obj2, scope)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 continuation, Object obj) {
        return new DemoResultLoader(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object normalized) {
        try {
            b3.a_2.e(normalized);
            InputStream input = this.viewModel.getApplication().getAssets().open("demo/bahn2.txt");
            byte[] bytes;
            try {
                q3.k_2.b(input);
                // The buffer starts at 8192 bytes or at the reported available count if larger,
                // e.g. 20000 available gives 20000, and grows as the copy needs.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
                M2.f_2.r(input, output);
                bytes = output.toByteArray();
                q3.k_2.d(bytes, "toByteArray(...)");
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // Before a failure propagates, the stream and that failure go to U0.c_2.u
                    // together.
                    U0.c_2.u(input, throwable);
                }
            }
            // Reached only when the copy succeeded, so the stream is closed here just on that
            // path.
            input.close();
            return bytes;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Wirft die Ausnahme unveraendert weiter, ohne sie deklarieren zu muessen.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
