package core;

import impl.OptionKey;
import impl.UseCaseHolder;

import java.util.UUID;

/**
 * Stand-in for CameraX: the use case builders (R8-merged, chosen by kind) under an invented name:
 * kind 0 = ImageAnalysis.Builder, kind 1 = ImageCapture.Builder, kind 2 = Preview.Builder.
 * {@code options} is the builder's MutableOptionsBundle; a new builder names its target class.
 */
public final class OptionsBuilder {
    public static final OptionKey OPTION_TARGET_CLASS = new OptionKey("camerax.core.target.class", Class.class);
    public static final OptionKey OPTION_TARGET_NAME = new OptionKey("camerax.core.target.name", String.class);

    public final UseCaseHolder options = new UseCaseHolder();

    public OptionsBuilder(int kind) {
        Class<?> target;
        switch (kind) {
            case 0:
                target = y.C_2.class;
                break;
            case 1:
                target = y.N_2.class;
                break;
            case 2:
                target = y.a0_2.class;
                break;
            default:
                throw new IllegalArgumentException("OptionsBuilder kind " + kind);
        }
        options.insert(OPTION_TARGET_CLASS, target);
        options.insert(OPTION_TARGET_NAME, target.getName() + "-" + UUID.randomUUID());
    }
}
