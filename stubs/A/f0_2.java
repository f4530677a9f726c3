package A;

import impl.OptionKey;
import impl.UseCaseHolder;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.impl.ImageOutputConfig, the image output
 * options of a use case config. m(valueIfMissing) = getTargetRotation(valueIfMissing).
 */
public interface f0_2 {
    /** ImageOutputConfig.INVALID_ROTATION */
    int INVALID_ROTATION = -1;
    OptionKey OPTION_TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation", Integer.class);
    OptionKey OPTION_TARGET_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    OptionKey OPTION_TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution", android.util.Size.class);

    /** The options behind this config. */
    UseCaseHolder getConfig();

    default int m(int valueIfMissing) {
        return (Integer) getConfig().retrieve(OPTION_TARGET_ROTATION, valueIfMissing);
    }
}
