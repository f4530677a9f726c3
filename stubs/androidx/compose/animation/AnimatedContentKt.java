package androidx.compose.animation;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentKt: AnimatedContent shows the content of
 * the current target state in a frame; each target gets its own group, and when the target
 * changes the new content fades in as transitionSpec's enter transition says.
 */
public final class AnimatedContentKt {
    private static final U.l_2 SCOPE = new U.l_2() {
    };

    private AnimatedContentKt() {
    }

    /**
     * Only the new content's enter fade is played here; initialContentExit, slides,
     * contentAlignment and label are ignored, and the old content goes at once instead of staying
     * while it exits as in Compose.
     */
    public static void AnimatedContent(Object targetState, D0.p_2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, r0.n_2 composer, int changed) {
        c1.k_2 node = composer.startViewNode(-1822745031, FrameLayout::new);
        node.setModifier(modifier);
        Object previous = composer.N();
        boolean changedTarget = previous != r0.k_2.a && !java.util.Objects.equals(previous, targetState);
        composer.i0(targetState);
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startGroup(-1101187812, key);
        content.invoke(SCOPE, targetState, composer, Integer.valueOf(0));
        composer.endGroup();
        if (changedTarget && transitionSpec != null) {
            ContentTransform transform = (ContentTransform) transitionSpec.invoke(SCOPE);
            float from = transform.targetContentEnter.initialAlpha();
            U.I_2 fade = transform.targetContentEnter.a.a;
            if (fade != null && from < 1f) {
                int duration = fade.b instanceof androidx.compose.animation.core.TweenSpec
                        ? ((androidx.compose.animation.core.TweenSpec) fade.b).getDurationMillis() : 300;
                node.view.setAlpha(from);
                node.view.animate().alpha(1f).setDuration(duration).start();
            }
        }
        composer.endViewNode();
    }
}
