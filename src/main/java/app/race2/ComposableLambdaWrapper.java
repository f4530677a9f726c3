/*
 * Restarts one of three camera-screen composables when Compose calls it again with a composer. The
 * kind field picks the target: 0 calls ColdStartGreeting, 1 calls showIntro, and any other value
 * calls AchievementDialog. The same two object fields hold different types for each kind and are
 * cast inside invoke, so topModifier is a String, a Function1 or an Achievement. Only the first
 * argument of invoke is used.
 */
package app.race2;

import app.backup.Achievement;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final Object topModifier;
    public final boolean allowTransform;
    public final Function floorModel;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.n_2 composer = (r0.n_2) p1;
        switch (this.kind) {
            case 0: {
                int flags = r0.b_2.A(385);
                CameraScreens.ColdStartGreeting((String) this.topModifier, this.allowTransform, (Function0) this.floorModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = r0.b_2.A(1);
                CameraScreens.showIntro(this.allowTransform, (Function1) this.topModifier, (Function1) this.floorModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = r0.b_2.A(1);
                CameraScreens.AchievementDialog((Achievement) this.topModifier, this.allowTransform, (Function0) this.floorModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind to 1, so both functions end up as the Function1 values that showIntro
     * expects.
     */
    public ComposableLambdaWrapper(boolean allowTransform, Function1 topModifier, Function1 floorModel, int $changed) {
        this.kind = 1;
        this.allowTransform = allowTransform;
        this.topModifier = topModifier;
        this.floorModel = floorModel;
    }

    /**
     * The kind passed here must match what topModifier holds: 0 needs a String, and other values
     * need an Achievement, or invoke throws ClassCastException.
     */
    public ComposableLambdaWrapper(Object topModifier, boolean allowTransform, Function0 floorModel, int $changed, int kind) {
        this.kind = kind;
        this.topModifier = topModifier;
        this.allowTransform = allowTransform;
        this.floorModel = floorModel;
    }
}
