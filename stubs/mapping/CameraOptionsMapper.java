package mapping;

import androidx.camera.core.ImageProxy;

/**
 * Stand-in for CameraX: R8 lambda group of CameraX adapters under an invented name.
 * Kind 6 is the androidx.arch.core.util.Function that ProcessCameraProvider.getInstance hands to
 * Futures.transform; it calls the captured Kotlin lambda (a cameracontext.CameraContextHolder).
 * Kind 21 is the ImageAnalysis.Analyzer that ImageAnalysis.setAnalyzer installs around the app's
 * analyzer (image -> analyzer.analyze(image)).
 */
public final class CameraOptionsMapper implements androidx.arch.core.util.Function<Object, Object>, y.C_2.Analyzer {
    private final int kind;
    private final Object capture;

    public CameraOptionsMapper(int kind, Object capture) {
        if (kind != 6 && kind != 21) {
            throw new IllegalArgumentException("CameraOptionsMapper kind " + kind);
        }
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 6) {
            throw new IllegalStateException("CameraOptionsMapper kind " + kind + " is not a Function");
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) capture).invoke(input);
    }

    @Override
    public void analyze(ImageProxy image) {
        if (kind != 21) {
            throw new IllegalStateException("CameraOptionsMapper kind " + kind + " is not an Analyzer");
        }
        ((y.C_2.Analyzer) capture).analyze(image);
    }
}
