/*
 * Function with two arguments that re-runs K_2.a with the scope, config, target, size, options and
 * content captured at construction. It adds the composer supplied on each call and a fixed flag
 * value.
 */
package camera.capture;

import D0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.n_2;
import r0.b_2;
import z0.d_2;

public final class CaptureBlock extends Lambda implements Function2 {
    public final p_2 $scope;
    public final Q_2 $config;
    public final a0.c_2 $target;
    public final int $width;
    public final int $height;
    public final Object $options;
    public final d_2 $content;

    public CaptureBlock(p_2 scope, Q_2 config, a0.c_2 target, int width, int height, Object options, d_2 content, int changed) {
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
        n_2 currentComposer = (n_2) composer;
        ((Number) changed).intValue();
        int flags = b_2.A(1573297);
        d_2 content = this.$content;
        Q_2 config = this.$config;
        a0.c_2 target = this.$target;
        int width = this.$width;
        int height = this.$height;
        K_2.a(this.$scope, config, target, width, height, this.$options, content, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
