/*
 * Binds camera use cases to a lifecycle owner once a camera provider is available, and reports
 * failure through messageState. It returns at once when state.K is true, stops with a message if
 * the CAMERA permission check fails, then takes the provider from providerFuture, keeps it in
 * cameraRef.K and picks the back camera, falling back to the front one. With withViewPort it binds
 * useCase and imageUseCase as one group under a view port. Otherwise it binds useCase and
 * extraUseCase directly. readyState becomes true only after the bind step finishes without an
 * exception.
 */
package app.race2;

import android.content.Context;
import android.util.Rational;
import android.view.Display;

import java.util.ArrayList;

public final class CameraBindTask implements Runnable {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final D.b_2 providerFuture;
    public final Context context;
    public final O.k_2 previewView;
    public final y.a0_2 useCase;
    public final r0.V_2 readyState;
    public final r0.V_2 viewSizeState;
    public final q3.r_2 state;
    public final r0.V_2 messageState;
    public final y.C_2 extraUseCase;
    public final boolean withViewPort;
    public final y.N_2 imageUseCase;
    public final q3.v_2 cameraRef;

    public CameraBindTask(
            q3.r_2 state,
            Context context, q3.v_2 cameraRef,
            D.b_2 providerFuture, boolean withViewPort, O.k_2 previewView, y.N_2 imageUseCase, y.a0_2 useCase,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, y.C_2 extraUseCase, r0.V_2 messageState, r0.V_2 viewSizeState,
            r0.V_2 readyState) {
        this.state = state;
        this.context = context;
        this.cameraRef = cameraRef;
        this.providerFuture = providerFuture;
        this.withViewPort = withViewPort;
        this.previewView = previewView;
        this.imageUseCase = imageUseCase;
        this.useCase = useCase;
        this.lifecycleOwner = lifecycleOwner;
        this.extraUseCase = extraUseCase;
        this.messageState = messageState;
        this.viewSizeState = viewSizeState;
        this.readyState = readyState;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        q3.v_2 holder = this.cameraRef;
        D.b_2 future = this.providerFuture;
        O.k_2 view = this.previewView;
        y.N_2 imageCase = this.imageUseCase;
        y.C_2 extraCase = this.extraUseCase;
        r0.R0_2 messageHolder = this.messageState;
        r0.R0_2 sizeHolder = this.viewSizeState;
        r0.V_2 ready = this.readyState;
        // When state.K is set, nothing is checked or bound and readyState is left unchanged.
        if (this.state.K) {
            return;
        }
        y.o_2 selector;
        try {
            // A nonzero result from U0.c_2.t for the CAMERA permission shows a message that
            // archive and import stay usable, and returns before the future is read.
            if (U0.c_2.t(ctx, "android.permission.CAMERA") != 0) {
                ((p3.c_2) messageHolder.getValue()).m("Kamerazugriff ist ausgeschaltet. Archiv und Import bleiben verfügbar.");
                return;
            }
            Object result = future.get();
            // The provider is stored in cameraRef.K before use, so both bind branches below read
            // it back from there.
            holder.K = result;
            q3.k_2.b(result);
            N.d_2 provider = (N.d_2) result;
            // Prefer the back camera and fall back to the front camera
            selector = y.o_2.c;
            q3.k_2.d(selector, "DEFAULT_BACK_CAMERA");
            if (!provider.g(selector)) {
                // This re-reads the same object just stored in cameraRef.K before trying the front
                // selector.
                Object stored = holder.K;
                q3.k_2.b(stored);
                provider = (N.d_2) stored;
                selector = y.o_2.b;
                q3.k_2.d(selector, "DEFAULT_FRONT_CAMERA");
                if (!provider.g(selector)) {
                    throw new IllegalStateException("Keine Kamera vorhanden");
                }
            }
        } catch (Exception e) {
            ((p3.c_2) messageHolder.getValue()).m("Die Kamera ist nicht verfügbar. Du kannst Bilder oder Sicherungen importieren.");
            return;
        }
        y.a0_2 useCaseLocal = useCase;
        try {
            if (this.withViewPort) {
                Display display = view.getDisplay();
                int targetDegrees = 0;
                int rotation = display != null ? display.getRotation() : 0;
                int targetRotation = ((A.f0_2) imageCase.f).m(0);
                // imageCase.s is rewritten only when imageCase.y accepts the new rotation and s is
                // already set. The new value uses the absolute difference of U0.c_2.V for the
                // display rotation and for the target rotation.
                if (imageCase.y(rotation) && imageCase.s != null) {
                    targetDegrees = U0.c_2.V(targetRotation);
                    imageCase.s = E2.w.D(Math.abs(U0.c_2.V(rotation) - targetDegrees), imageCase.s);
                }
                if (useCaseLocal.y(rotation)) {
                    useCaseLocal.D();
                }
                y.o0_2 vp = view.getViewPort();
                // Without a view port from the preview, one is built from the measured view size
                if (vp == null) {
                    // The measured size packs two ints into one long: the high 32 bits become the
                    // numerator and the low 32 bits the denominator. For example, 1080 in the high
                    // word and 1920 in the low word give the Rational 1080/1920.
                    long size = ((z1.l_2) sizeHolder.getValue()).a;
                    Rational rational = new Rational((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
                    vp = new y.o0_2();
                    vp.a = 1;
                    vp.b = rational;
                    vp.c = rotation;
                    vp.d = 0;
                }
                // If cameraRef.K is null, nothing is bound, yet readyState is still set to true
                // below.
                N.d_2 cameraProvider = (N.d_2) holder.K;
                if (cameraProvider != null) {
                    y.n0_2 groupBuilder = new y.n0_2();
                    ArrayList useCases = groupBuilder.b;
                    groupBuilder.a = vp;
                    useCases.add(useCaseLocal);
                    useCases.add(imageCase);
                    cameraProvider.c(this.lifecycleOwner, selector, groupBuilder.a());
                }
            } else {
                N.d_2 cameraProvider = (N.d_2) holder.K;
                if (cameraProvider != null) {
                    cameraProvider.d(this.lifecycleOwner, selector, useCaseLocal, extraCase);
                }
            }
            ready.setValue(Boolean.TRUE);
        } catch (Exception e) {
            ((p3.c_2) messageHolder.getValue()).m("Die Kamera ist nicht verfügbar. Du kannst Bilder oder Sicherungen importieren.");
        }
    }
}
