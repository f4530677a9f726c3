package impl;

/**
 * Stand-in for CameraX: ImageOutputConfig.validateConfig(config) under an invented name, run by
 * the use case builders before they build.
 */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(A.f0_2 config) {
        UseCaseHolder options = config.getConfig();
        if (options.containsOption(A.f0_2.OPTION_TARGET_ASPECT_RATIO) && options.containsOption(A.f0_2.OPTION_TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        Object rotation = options.retrieve(A.f0_2.OPTION_TARGET_ROTATION, null);
        if (rotation != null && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
    }
}
