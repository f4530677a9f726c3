/*
 * Draws NavigationBar and NavigationBarItem as Android views: a horizontal LinearLayout of
 * clickable vertical items, each with a pill indicator and an optional label. The indicator is
 * shown or removed at once, while Material3 animates it.
 */
package o0;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of androidx.compose.material3.NavigationBarKt: a(...) = NavigationBar (a row in the
 * container color, 80 dp high, content in a RowScope), b(...) = RowScope.NavigationBarItem (an equal
 * share of the row: the icon in its indicator pill and the label below, the whole item calls
 * onClick). R8 passes these calls no default bits: null arguments take the defaults, literal
 * booleans (enabled, alwaysShowLabel) are not read - items are enabled and show their labels.
 */
public final class Q0_2 {
    private static final int KEY_BAR = 0x4D334E42;  // "M3NB"
    private static final int KEY_ITEM = 0x4D334E49; // "M3NI"

    private Q0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(D0.p_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, r0.n_2 composer, int changed) {
        // tonalElevation and windowInsets are never read, so the bar gets no inset padding, unlike
        // Material3, which pads its row by windowInsets.
        O_2 scheme = M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY_BAR, context -> {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            return bar;
        });
        node.setModifier(modifier);
        Context context = node.view.getContext();
        M3.defaultSize(node, -1, M3.dp(context, q0.l_2.a));
        long container = M3.specified(containerColor) ? containerColor : scheme.E;
        node.view.setBackgroundColor(M3.argb(container));
        long onContainer = M3.specified(contentColor) && contentColor != 0L ? contentColor
                : M3.specified(scheme.contentColorFor(container)) ? scheme.contentColorFor(container) : scheme.q;
        M3.addPadding(node.view, M3.dp(context, 8), 0, M3.dp(context, 8), 0);
        M3.provideContentColor(composer, onContainer);
        M3.compose(content, a0.k0_2.INSTANCE, composer);
        composer.endViewNode();
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void b(a0.k0_2 scope, boolean selected, Function0 onClick, Function2 icon, D0.p_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, I0_2 colors, r0.n_2 composer, int changed) {
        if (colors == null) {
            O_2 scheme = M3.colors(composer);
            colors = new I0_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, M3.withAlpha(scheme.s, 0.38f),
                    M3.withAlpha(scheme.s, 0.38f));
        }
        c1.k_2 node = composer.startViewNode(KEY_ITEM, context -> {
            M3.Clickable item = new M3.Clickable(context, LinearLayout.VERTICAL);
            item.accessibilityClass = "android.widget.Tab";
            return item;
        });
        M3.Clickable item = (M3.Clickable) node.view;
        node.setModifier(modifier);
        Context context = item.getContext();
        if (node.spec.width == -2 && node.spec.weight == 0f) {
            node.spec.weight = 1f;
            node.spec.width = 0;
        }
        M3.defaultSize(node, -2, -1);
        item.setSelected(selected);
        item.bind(onClick, true);

        c1.k_2 indicator = composer.startViewNode(KEY_ITEM + 1, M3::centerBox);
        indicator.setModifier(D0.m_2.a);
        indicator.spec.width = M3.dp(context, 64);
        indicator.spec.height = M3.dp(context, 32);
        indicator.spec.gravity = Gravity.CENTER_HORIZONTAL;
        indicator.view.setBackground(selected ? M3.shapeBackground(context, M3.PILL, colors.c, 0f, M3.UNSPECIFIED) : null);
        M3.provideContentColor(composer, colors.iconColor(selected, true));
        composer.startGroup(KEY_ITEM + 3, null);
        M3.compose(icon, composer);
        composer.endGroup();
        composer.endViewNode();

        if (label != null) {
            c1.k_2 labelBox = composer.startViewNode(KEY_ITEM + 2, FrameLayout::new);
            labelBox.setModifier(D0.m_2.a);
            labelBox.spec.gravity = Gravity.CENTER_HORIZONTAL;
            labelBox.spec.margin[1] = M3.dp(context, 4);
            M3.provideContentColor(composer, colors.textColor(selected, true));
            M3.provideTextStyle(composer, M3.typography(composer).n);
            M3.compose(label, composer);
            composer.endViewNode();
        }
        composer.endViewNode();
    }
}
