package impl;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.ImageAnalysisConfig under an invented name, the
 * config of an ImageAnalysis (y.C_2). OPTION_KEY is OPTION_BACKPRESSURE_STRATEGY
 * (0 = STRATEGY_KEEP_ONLY_LATEST, the default; 1 = STRATEGY_BLOCK_PRODUCER).
 */
public final class CameraConfig implements A.f0_2 {
    public static final OptionKey OPTION_KEY = new OptionKey("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    private final UseCaseHolder config;

    public CameraConfig(UseCaseHolder config) {
        this.config = config;
    }

    @Override
    public UseCaseHolder getConfig() {
        return config;
    }

    public int getBackpressureStrategy(int valueIfMissing) {
        return (Integer) config.retrieve(OPTION_KEY, valueIfMissing);
    }
}
