package o0;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.material3.AppBarKt: b(...) = the small TopAppBar as R8 inlined it
 * (SingleRowTopAppBar(modifier, title, navigationIcon, expandedHeight, windowInsets, colors)). No
 * default bits: null arguments take the defaults. A 64 dp row in the container color: the
 * navigation-icon slot first, then the title (titleLarge) taking the rest of the row.
 */
public final class n_2 {
    private static final int KEY = 0x4D335441; // "M3TA"

    private n_2() {
    }

    public static void b(D0.p_2 modifier, Function2 title, Function2 navigationIcon, float expandedHeight,
            Object windowInsets, v2_2 colors, r0.n_2 composer, int changed) {
        O_2 scheme = M3.colors(composer);
        if (colors == null) {
            colors = new v2_2(scheme.p, scheme.E, scheme.q, scheme.q, scheme.s);
        }
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            return bar;
        });
        node.setModifier(modifier);
        Context context = node.view.getContext();
        float height = expandedHeight > 0f && !Float.isNaN(expandedHeight) ? expandedHeight : w2_2.a;
        M3.defaultSize(node, -1, M3.dp(context, height));
        node.view.setBackgroundColor(M3.argb(colors.a));
        M3.addPadding(node.view, M3.dp(context, 4), 0, M3.dp(context, 4), 0);

        if (navigationIcon != null) {
            c1.k_2 nav = composer.startViewNode(KEY + 1, M3::centerBox);
            nav.setModifier(D0.m_2.a);
            nav.spec.minWidth = M3.dp(context, 48);
            M3.provideContentColor(composer, colors.c);
            M3.compose(navigationIcon, composer);
            composer.endViewNode();
        }
        c1.k_2 titleBox = composer.startViewNode(KEY + 2, FrameLayout::new);
        titleBox.setModifier(D0.m_2.a);
        titleBox.spec.weight = 1f;
        titleBox.spec.width = 0;
        titleBox.spec.margin[0] = M3.dp(context, 12);
        titleBox.spec.margin[2] = M3.dp(context, 12);
        M3.provideContentColor(composer, colors.d);
        M3.provideTextStyle(composer, M3.typography(composer).g);
        M3.compose(title, composer);
        composer.endViewNode();
        composer.endViewNode();
    }
}
