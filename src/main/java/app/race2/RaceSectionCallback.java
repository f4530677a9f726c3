package app.race2;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.TweenSpec;

/**
 * The transition between two pages: the new page fades in while the old one fades out, unless
 * animations are off (then both switch at once).
 */
public final class RaceSectionCallback implements p3.c_2 {
    public final boolean animationsOff;
    public final boolean tourShown;

    public RaceSectionCallback(boolean animationsOff, boolean tourShown) {
        this.animationsOff = animationsOff;
        this.tourShown = tourShown;
    }

    @Override
    public final Object m(Object scope) {
        if (this.animationsOff) {
            return new ContentTransform(U.G_2.b, U.H_2.b);
        }
        U.G_2 enter = new U.G_2(new U.Q_2(new U.I_2(0f, new TweenSpec(220, 90, (androidx.compose.animation.core.Easing) fraction -> fraction)), null, null, false, null));
        U.H_2 exit = new U.H_2(new U.Q_2(new U.I_2(0f, new TweenSpec(90, 0, (androidx.compose.animation.core.Easing) fraction -> fraction)), null, null, false, null));
        return new ContentTransform(enter, exit);
    }
}
