/*
 * Callback that stops camera work in a fixed order. It sets the cancel flag, clears the analyzing
 * flag and active state, and detaches the analysis under its locks. It unbinds the preview,
 * analysis and capture from providerRef's holder when one exists, and finally shuts down the
 * executor.
 */
package app.race2;

import android.os.Trace;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import B.p_2;
import E2.w;
import N.d_2;
import q3.r_2;
import q3.v_2;
import r.l_2;
import r0.D_2;
import r0.V_2;
import y.C_2;
import y.N_2;
import y.a0_2;
import y.c_2;
import y.m0;

public final class UnbindCamera implements D_2 {
    public final r_2 cancelled;
    public final AtomicBoolean analyzing;
    public final C_2 imageAnalysis;
    public final v_2 providerRef;
    public final a0_2 preview;
    public final N_2 imageCapture;
    public final ExecutorService executor;
    public final V_2 activeState;

    public UnbindCamera(r_2 cancelFlag, AtomicBoolean atomicBoolean, C_2 imageAnalysis, v_2 providerRef, a0_2 preview, N_2 imageCapture, ExecutorService executorService, V_2 mutableState) {
        this.cancelled = cancelFlag;
        this.analyzing = atomicBoolean;
        this.imageAnalysis = imageAnalysis;
        this.providerRef = providerRef;
        this.preview = preview;
        this.imageCapture = imageCapture;
        this.executor = executorService;
        this.activeState = mutableState;
    }

    @Override
    public final void a() {
        this.cancelled.K = true;
        this.analyzing.set(false);
        this.activeState.setValue(Boolean.FALSE);
        C_2 analysis = this.imageAnalysis;
        int i = 0;
        // K and Q of o are cleared under b0 nested inside p, so the locks are taken in the order p
        // then b0.
        synchronized (analysis.p) {
            analysis.o.d();
            synchronized (analysis.o.b0) {
                analysis.o.K = null;
                analysis.o.Q = null;
            }
            // c becomes 2 and o() runs only when q was set; q ends null either way.
            if (analysis.q != null) {
                analysis.c = 2;
                analysis.o();
            }
            analysis.q = null;
        }
        d_2 cameraXHolder = (d_2) this.providerRef.K;
        // With no holder in providerRef nothing is unbound, but the executor is still shut down.
        if (cameraXHolder != null) {
            m0[] useCases = {this.preview, this.imageAnalysis, this.imageCapture};
            Trace.beginSection(w.S("CX:unbind"));
            try {
                c_2.l();
                y.r_2 cameraState = cameraXHolder.d;
                if (cameraState != null) {
                    l_2 cameraConfig = cameraState.f;
                    if (cameraConfig == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    i = cameraConfig.b.b;
                }
                // A config value of 2 makes the unbind throw UnsupportedOperationException; a
                // missing config has already thrown IllegalStateException above.
                if (i == 2) {
                    throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                cameraXHolder.c.B(p_2.G(Arrays.copyOf(useCases, 3)));
            } finally {
                Trace.endSection();
            }
        }
        // Reached only when the unbind block returns normally, so an exception there skips the
        // shutdown.
        this.executor.shutdown();
    }
}
