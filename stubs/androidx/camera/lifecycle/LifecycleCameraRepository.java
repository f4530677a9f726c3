package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX: androidx.camera.lifecycle.LifecycleCameraRepository (the tree never names
 * it; it is ProcessCameraProvider N.d_2's field c, B(useCases) = unbind(useCases)).
 * It keeps one LifecycleCamera per lifecycle (of the owner) and camera. A camera runs while its owner's
 * lifecycle is at least STARTED (real lifecycle events); while any camera runs, a background
 * thread produces a frame every 200 ms from the image named by the system property camera.image
 * and hands it to the ACTIVE use cases of the running cameras. ON_DESTROY unbinds the owner's
 * use cases.
 */
public final class LifecycleCameraRepository {
    private static final String TAG = "CameraXStandIn";
    /** Time between two frames. */
    public static final long FRAME_INTERVAL_MS = 200;
    /** Largest side of a stream frame (preview and analysis); bigger images are sampled down. */
    public static final int STREAM_MAX_SIDE = 1920;

    private final Object lock = new Object();
    private final List<LifecycleCamera> cameras = new ArrayList<>();
    private ScheduledExecutorService frameThread;

    public LifecycleCameraRepository() {
    }

    /** bindToLifecycle: binds useCases to the owner's camera facing lensFacing, with an optional view port. */
    public void bind(LifecycleOwner owner, int lensFacing, y.o0_2 viewPort, Collection<? extends y.m0> useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        LifecycleCamera camera = null;
        boolean created = false;
        synchronized (lock) {
            for (y.m0 useCase : useCases) {
                LifecycleCamera bound = useCase.getCamera();
                if (bound != null && (bound.lifecycle != lifecycle || bound.lensFacing != lensFacing)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            for (LifecycleCamera existing : cameras) {
                if (existing.lifecycle == lifecycle && existing.lensFacing == lensFacing) {
                    camera = existing;
                }
            }
            if (camera == null) {
                camera = new LifecycleCamera(owner, lifecycle, lensFacing);
                cameras.add(camera);
                created = true;
            }
            if (viewPort != null) {
                camera.viewPort = viewPort;
            }
            for (y.m0 useCase : useCases) {
                if (!camera.useCases.contains(useCase)) {
                    camera.useCases.add(useCase);
                    useCase.attach(camera);
                }
            }
        }
        if (created) {
            // delivers ON_CREATE/ON_START at once when the owner is already started
            lifecycle.addObserver(camera);
        }
        updateFrameThread();
    }

    /** unbind: detaches these use cases from every camera; a camera left empty is dropped. */
    public void B(Collection<?> useCases) {
        List<LifecycleCamera> emptied = new ArrayList<>();
        List<y.m0> detached = new ArrayList<>();
        synchronized (lock) {
            for (LifecycleCamera camera : cameras) {
                for (Object useCase : useCases) {
                    if (camera.useCases.remove(useCase)) {
                        detached.add((y.m0) useCase);
                    }
                }
                if (camera.useCases.isEmpty()) {
                    emptied.add(camera);
                }
            }
            cameras.removeAll(emptied);
        }
        for (y.m0 useCase : detached) {
            useCase.detach();
        }
        for (LifecycleCamera camera : emptied) {
            camera.started = false;
            camera.lifecycle.removeObserver(camera);
        }
        updateFrameThread();
    }

    private void updateFrameThread() {
        synchronized (lock) {
            boolean needed = false;
            for (LifecycleCamera camera : cameras) {
                needed |= camera.started && !camera.useCases.isEmpty();
            }
            if (needed && frameThread == null) {
                frameThread = Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "CameraX-stand-in-frames");
                    thread.setDaemon(true);
                    return thread;
                });
                frameThread.scheduleWithFixedDelay(this::produceFrame, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
            } else if (!needed && frameThread != null) {
                frameThread.shutdownNow();
                frameThread = null;
            }
        }
    }

    private void produceFrame() {
        try {
            List<LifecycleCamera> running = new ArrayList<>();
            synchronized (lock) {
                for (LifecycleCamera camera : cameras) {
                    if (camera.started) {
                        running.add(camera);
                    }
                }
            }
            if (running.isEmpty()) {
                return;
            }
            Bitmap image = r.l_2.currentImage(STREAM_MAX_SIDE);
            if (image == null) {
                return;
            }
            for (LifecycleCamera camera : running) {
                for (y.m0 useCase : camera.useCases) {
                    if (camera.started && useCase.c == y.m0.STATE_ACTIVE && useCase.getCamera() == camera) {
                        useCase.frame(image, camera.viewPort);
                    }
                }
            }
        } catch (Throwable t) {
            // a failing frame must not stop the camera
            Log.w(TAG, "frame failed", t);
        }
    }

    /** androidx.camera.lifecycle.LifecycleCamera: the use cases one lifecycle owner bound to one camera. */
    public final class LifecycleCamera implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Lifecycle lifecycle;
        final int lensFacing;
        final List<y.m0> useCases = new CopyOnWriteArrayList<>();
        volatile y.o0_2 viewPort;
        volatile boolean started;

        LifecycleCamera(LifecycleOwner owner, Lifecycle lifecycle, int lensFacing) {
            this.owner = owner;
            this.lifecycle = lifecycle;
            this.lensFacing = lensFacing;
        }

        public boolean isStarted() {
            return started;
        }

        public y.o0_2 getViewPort() {
            return viewPort;
        }

        public LifecycleOwner getLifecycleOwner() {
            return owner;
        }

        /** A use case became active or inactive. */
        public void onUseCaseStateChanged(y.m0 useCase) {
            updateFrameThread();
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
                case ON_START:
                    started = true;
                    updateFrameThread();
                    break;
                case ON_STOP:
                    started = false;
                    updateFrameThread();
                    break;
                case ON_DESTROY:
                    started = false;
                    B(new ArrayList<>(useCases));
                    break;
                default:
                    break;
            }
        }
    }
}
