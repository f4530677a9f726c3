/*
 * Builds a Material 3 list item out of Android views: a row holding a weighted text column and,
 * when given, a trailing frame.
 */
package o0;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.material3.ListItemKt: a(headlineContent, modifier, supportingContent,
 * trailing, colors, tonalElevation, shadowElevation, composer, changed) = ListItem (R8 dropped the
 * overline and leading slots; no default bits). A row of at least 56 dp in the container color:
 * headline (bodyLarge) over the supporting text (bodyMedium), the trailing slot at the end. A
 * trailing argument that is a Shape is used as the item's shape instead.
 */
public final class z0_2 {
    private static final int KEY = 0x4D334C49; // "M3LI"

    private z0_2() {
    }

    /**
     * tonalElevation and shadowElevation are never read here, unlike Material 3, whose ListItem
     * passes them to its Surface for tonal color and shadow.
     */
    public static void a(Function2 headlineContent, D0.p_2 modifier, Object supportingContent, Object trailing,
            t0_2 colors, float tonalElevation, float shadowElevation, r0.n_2 composer, int changed) {
        O_2 scheme = M3.colors(composer);
        if (colors == null) {
            colors = new t0_2(scheme.p, scheme.q, scheme.s, scheme.s, scheme.s, scheme.s, M3.withAlpha(scheme.q, 0.38f),
                    M3.withAlpha(scheme.q, 0.38f), M3.withAlpha(scheme.q, 0.38f));
        }
        x2_2 type = M3.typography(composer);
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        });
        node.setModifier(modifier);
        Context context = node.view.getContext();
        M3.defaultSize(node, -1, -2);
        // The floor stays 56 dp even when supporting text is shown, unlike Material 3, which gives
        // a two-line item 72 dp.
        node.view.setMinimumHeight(Math.max(node.view.getMinimumHeight(), M3.dp(context, 56)));
        androidx.compose.ui.graphics.Shape shape = trailing instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) trailing : null;
        if (node.view.getBackground() == null) {
            node.view.setBackground(M3.shapeBackground(context, shape, colors.a, 0f, M3.UNSPECIFIED));
        }
        M3.addPadding(node.view, M3.dp(context, 16), M3.dp(context, 8), M3.dp(context, 16), M3.dp(context, 8));

        c1.k_2 texts = composer.startViewNode(KEY + 1, c -> {
            LinearLayout column = new LinearLayout(c);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        texts.setModifier(D0.m_2.a);
        texts.spec.weight = 1f;
        texts.spec.width = 0;
        composer.startGroup(KEY + 2, null);
        M3.provideContentColor(composer, colors.b);
        M3.provideTextStyle(composer, type.j);
        M3.compose(headlineContent, composer);
        composer.endGroup();
        if (supportingContent instanceof Function2) {
            composer.startGroup(KEY + 3, null);
            M3.provideContentColor(composer, colors.e);
            M3.provideTextStyle(composer, type.k);
            M3.compose(supportingContent, composer);
            composer.endGroup();
        }
        composer.endViewNode();
        if (trailing instanceof Function2) {
            c1.k_2 end = composer.startViewNode(KEY + 4, FrameLayout::new);
            end.setModifier(D0.m_2.a);
            end.spec.margin[0] = M3.dp(context, 16);
            M3.provideContentColor(composer, colors.f);
            M3.provideTextStyle(composer, type.l);
            M3.compose(trailing, composer);
            composer.endViewNode();
        }
        composer.endViewNode();
    }
}
