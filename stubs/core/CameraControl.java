package core;

import androidx.camera.core.ImageProxy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for CameraX: androidx.camera.core.ImageAnalysisAbstractAnalyzer under an invented name
 * (ImageAnalysis y.C_2 keeps it in its field o). b0 = mAnalyzerLock, K = the analyzer,
 * Q = the executor it runs on, d() = clearCache().
 * Frames come in through offer(frame); one frame at a time is with the analyzer, on Q. When it is
 * closed the next waiting one follows: with STRATEGY_KEEP_ONLY_LATEST (0) only the newest frame
 * waits, with STRATEGY_BLOCK_PRODUCER (1) up to five wait in order and later ones are dropped.
 */
public final class CameraControl {
    private static final int MAX_WAITING = 5;

    public final Object b0 = new Object();
    public y.C_2.Analyzer K;
    public Executor Q;

    private final int backpressureStrategy;
    private final ArrayDeque<ImageProxy> waiting = new ArrayDeque<>();
    private ImageProxy inFlight;

    public CameraControl(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    /** clearCache: drops the frames waiting for the analyzer. */
    public void d() {
        List<ImageProxy> dropped;
        synchronized (b0) {
            dropped = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ImageProxy frame : dropped) {
            frame.close();
        }
    }

    /** Stand-in hook: a new frame from the camera. */
    public void offer(ImageProxy frame) {
        ImageProxy dropped = null;
        boolean dispatchNow = false;
        synchronized (b0) {
            if (inFlight == null) {
                inFlight = frame;
                dispatchNow = true;
            } else if (backpressureStrategy == 0) {
                dropped = waiting.pollFirst();
                waiting.addLast(frame);
            } else if (waiting.size() < MAX_WAITING) {
                waiting.addLast(frame);
            } else {
                dropped = frame;
            }
        }
        if (dropped != null) {
            dropped.close();
        }
        if (dispatchNow) {
            dispatch(frame);
        }
    }

    /** Stand-in hook: a frame was closed; the next waiting one goes to the analyzer. */
    public void imageClosed(ImageProxy frame) {
        ImageProxy next;
        synchronized (b0) {
            if (frame != inFlight) {
                return;
            }
            next = waiting.pollFirst();
            inFlight = next;
        }
        if (next != null) {
            dispatch(next);
        }
    }

    private void dispatch(ImageProxy frame) {
        y.C_2.Analyzer analyzer;
        Executor executor;
        synchronized (b0) {
            analyzer = K;
            executor = Q;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        try {
            executor.execute(() -> {
                y.C_2.Analyzer current;
                synchronized (b0) {
                    current = K;
                }
                if (current == null) {
                    frame.close();
                } else {
                    current.analyze(frame);
                }
            });
        } catch (RejectedExecutionException e) {
            // the analysis executor was shut down (unbind)
            frame.close();
        }
    }
}
