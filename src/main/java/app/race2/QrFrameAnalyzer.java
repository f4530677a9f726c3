package app.race2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

import androidx.camera.core.ImageProxy;

/**
 * The QR analyzer of the scan camera. Each frame's luminance (plane 0) is decoded with ZXing; a
 * code that differs from the last one handed on goes to onQrDetected on the main executor. A code
 * that is found but cannot be read gives the unsupported-QR message (at most every 2.5 s), lack of
 * memory the memory message. Nothing is posted once cancelFlag is set, and every frame is closed.
 */
public final class QrFrameAnalyzer implements y.C_2.Analyzer {
    /** Holds the last payload handed on (byte[]), so a code held still is handed on once. */
    public final q3.v_2 lastPayload;
    public final Executor mainExecutor;
    /** Holds the time (elapsedRealtime, Long) of the last unsupported-QR message. */
    public final q3.v_2 lastRejection;
    public final q3.r_2 cancelFlag;
    public final r0.V_2 onQrDetected;
    public final r0.V_2 onQrError;

    public QrFrameAnalyzer(q3.v_2 firstRef, Executor mainExecutor, q3.v_2 secondRef, q3.r_2 cancelFlag, r0.V_2 onQrDetected, r0.V_2 onQrError) {
        this.lastPayload = firstRef;
        this.mainExecutor = mainExecutor;
        this.lastRejection = secondRef;
        this.cancelFlag = cancelFlag;
        this.onQrDetected = onQrDetected;
        this.onQrError = onQrError;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            if (this.cancelFlag.K) {
                return;
            }
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            buffer.rewind();
            int rowStride = plane.getRowStride();
            int width = image.getWidth();
            int height = image.getHeight();
            // The last row may end without its padding; the source reads whole rows.
            byte[] luminance = new byte[Math.max(buffer.remaining(), rowStride * height)];
            buffer.get(luminance, 0, buffer.remaining());
            final byte[] payload;
            try {
                payload = D2.D_2.T(new com.google.zxing.PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false));
            } catch (Exception e) {
                // D2.D_2.T passes ZXing's checked exceptions on undeclared.
                if (e instanceof com.google.zxing.NotFoundException) {
                    return;
                }
                if (!(e instanceof com.google.zxing.ChecksumException) && !(e instanceof com.google.zxing.FormatException)) {
                    throw e;
                }
                long now = android.os.SystemClock.elapsedRealtime();
                Object last = this.lastRejection.K;
                if (last == null || now - (Long) last > 2500L) {
                    this.lastRejection.K = now;
                    this.mainExecutor.execute(new ErrorMessageRunnable(this.cancelFlag, this.onQrError, 1));
                }
                return;
            }
            if (Arrays.equals(payload, (byte[]) this.lastPayload.K)) {
                return;
            }
            this.lastPayload.K = payload;
            final q3.r_2 cancelled = this.cancelFlag;
            final r0.V_2 target = this.onQrDetected;
            this.mainExecutor.execute(() -> {
                if (!cancelled.K) {
                    ((kotlin.jvm.functions.Function1) target.getValue()).invoke(payload);
                }
            });
        } catch (OutOfMemoryError outOfMemory) {
            this.mainExecutor.execute(new ErrorMessageRunnable(this.cancelFlag, this.onQrError, 0));
        } finally {
            image.close();
        }
    }
}
