package impl;

/** Stand-in for CameraX: androidx.camera.core.impl.PreviewConfig, the config of a Preview (y.a0_2). */
public final class PreviewConfig implements A.f0_2 {
    private final UseCaseHolder config;

    public PreviewConfig(UseCaseHolder config) {
        this.config = config;
    }

    @Override
    public UseCaseHolder getConfig() {
        return config;
    }
}
