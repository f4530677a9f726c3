/*
 * Graphics-layer block for an animated page. Alpha is always set; unless skipTransform is true,
 * progress drives scale, offset and tilt, and wobblePhase adds a sine wobble.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import K0.H_2;

public final class PageTransformBlock implements p3.c_2 {
    public final float alpha;
    public final boolean skipTransform;
    public final float wobblePhase;
    public final float progress;
    public final float emphasis;

    public PageTransformBlock(float f, float f2, float f3, float f4, boolean z) {
        this.alpha = f;
        this.skipTransform = z;
        this.wobblePhase = f2;
        this.progress = f3;
        this.emphasis = f4;
    }

    @Override
    public final Object m(Object obj) {
        H_2 scope = (H_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setAlpha(this.alpha);
        if (!this.skipTransform) {
            float fSin = ((float) Math.sin(this.wobblePhase * 3.141592653589793d)) * 0.15f;
            scope.setScaleX((0.24f * this.emphasis) + (0.76f * this.progress + 0.24f + fSin));
            scope.setScaleY(scope.scaleX);
            // scope.size holds width in its high 32 bits and height in its low 32 bits, as float
            // bits. At progress 0 the page sits 0.18 widths left and 0.22 heights down. At 0.5 its
            // vertical offset is 0.11h − 0.95h = −0.84h.
            scope.setTranslationX((-Float.intBitsToFloat((int) (scope.size >> 32))) * 0.18f * (1.0f - this.progress));
            scope.setTranslationY((Float.intBitsToFloat((int) (scope.size & 4294967295L)) * 0.22f * (1.0f - this.progress)) + (((-Float.intBitsToFloat((int) (scope.size & 4294967295L))) * 0.95f) * ((float) Math.sin(this.progress * 3.141592653589793d))));
            scope.setRotationX((54.0f * (1.0f - this.progress)) - (this.emphasis * 10.0f));
            scope.setRotationY((1.0f - this.progress) * (-9.0f));
            scope.setRotationZ(fSin * 18.0f);
        }
        return Unit.INSTANCE;
    }
}
