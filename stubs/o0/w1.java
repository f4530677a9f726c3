package o0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * R8 name of androidx.compose.material3.ProgressIndicatorKt: c(modifier, color, trackColor,
 * strokeCap, gapSize, composer, changed) = the indeterminate CircularProgressIndicator (no default
 * bits: unspecified / zero colors take the theme's primary). An indeterminate android ProgressBar
 * (40 dp unless the modifier sizes it) tinted with the color.
 */
public final class w1 {
    private static final int KEY = 0x4D335043; // "M3PC"

    private w1() {
    }

    public static void c(D0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, r0.n_2 composer,
            int changed) {
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        });
        node.setModifier(modifier);
        ProgressBar bar = (ProgressBar) node.view;
        int size = M3.dp(bar.getContext(), 40);
        M3.defaultSize(node, size, size);
        long tint = M3.specified(color) && color != 0L ? color : M3.colors(composer).a;
        bar.setIndeterminateTintList(ColorStateList.valueOf(M3.argb(tint)));
        composer.endViewNode();
    }
}
