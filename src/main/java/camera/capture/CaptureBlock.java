package camera.capture;

import D0.Modifier;
import b3.Unit;
import p3.Function2;
import q3.Lambda;
import r0.Composer;
import r0.RecomposeScopeImplKt;
import z0.ComposableLambda;

/**
 * re-runs CaptureContent.render with the arguments captured at construction and returns Unit
 */
public final class CaptureBlock extends Lambda implements Function2 {
    public final Modifier $scope;
    public final CaptureConfig $config;
    public final CaptureTarget $target;
    public final int $width;
    public final int $height;
    public final ShareLocals $options;
    public final ComposableLambda $content;

    public CaptureBlock(Modifier scope, CaptureConfig config, CaptureTarget target, int width, int height, ShareLocals options, ComposableLambda content, int changed) {
        super(2);
        this.$scope = scope;
        this.$config = config;
        this.$target = target;
        this.$width = width;
        this.$height = height;
        this.$options = options;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // the flags always come from the fixed value 1573297; the changed argument passed in does
        // not affect them
        int flags = RecomposeScopeImplKt.updateChangedFlags(1573297);
        ComposableLambda content = this.$content;
        CaptureConfig config = this.$config;
        CaptureTarget target = this.$target;
        int width = this.$width;
        int height = this.$height;
        CaptureContent.render(this.$scope, config, target, width, height, this.$options, content, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
