package androidx.compose.material3;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt (the tree calls it only under an invented
 * alias, so it keeps its real name): Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed). No default bits: null arguments take the
 * defaults. A column of the top bar, the content (the rest of the height) and the bottom bar;
 * the snackbar host and the floating action button float over the bottom of the content. The bars
 * are laid out outside the content, so the content gets zero insets.
 */
public final class ScaffoldKt {
    private static final int KEY = 0x4D335366; // "M3Sf"

    private ScaffoldKt() {
    }

    public static void Scaffold(D0.p_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, r0.n_2 composer, int changed) {
        o0.O_2 scheme = o0.M3.colors(composer);
        long container = o0.M3.specified(containerColor) ? containerColor : scheme.n;
        long onContainer = o0.M3.specified(contentColor) && contentColor != 0L ? contentColor
                : o0.M3.specified(scheme.contentColorFor(container)) ? scheme.contentColorFor(container) : scheme.o;
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        node.setModifier(modifier);
        Context context = node.view.getContext();
        node.view.setBackgroundColor(o0.M3.argb(container));
        o0.M3.provideContentColor(composer, onContainer);

        if (topBar != null) {
            c1.k_2 top = composer.startViewNode(KEY + 1, FrameLayout::new);
            top.setModifier(D0.m_2.a);
            top.spec.width = -1;
            o0.M3.compose(topBar, composer);
            composer.endViewNode();
        }

        c1.k_2 body = composer.startViewNode(KEY + 2, FrameLayout::new);
        body.setModifier(D0.m_2.a);
        body.spec.width = -1;
        body.spec.height = 0;
        body.spec.weight = 1f;
        c1.k_2 main = composer.startViewNode(KEY + 3, FrameLayout::new);
        main.setModifier(D0.m_2.a);
        main.spec.width = -1;
        main.spec.height = -1;
        o0.M3.compose(content, new androidx.compose.foundation.layout.FixedIntInsets(0, 0, 0, 0), composer);
        composer.endViewNode();
        if (snackbarHost != null) {
            c1.k_2 snack = composer.startViewNode(KEY + 4, FrameLayout::new);
            snack.setModifier(D0.m_2.a);
            snack.spec.width = -1;
            snack.spec.gravity = Gravity.BOTTOM;
            o0.M3.compose(snackbarHost, composer);
            composer.endViewNode();
        }
        if (floatingActionButton != null) {
            c1.k_2 fab = composer.startViewNode(KEY + 5, FrameLayout::new);
            fab.setModifier(D0.m_2.a);
            // FabPosition: 0 Start, 1 End (default), 2 Center, 3 EndOverlay
            int horizontal = floatingActionButtonPosition == 0 ? Gravity.START
                    : floatingActionButtonPosition == 2 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
            fab.spec.gravity = Gravity.BOTTOM | horizontal;
            int margin = o0.M3.dp(context, 16);
            fab.spec.margin[0] = margin;
            fab.spec.margin[2] = margin;
            fab.spec.margin[3] = margin;
            o0.M3.compose(floatingActionButton, composer);
            composer.endViewNode();
        }
        composer.endViewNode();

        if (bottomBar != null) {
            c1.k_2 bottom = composer.startViewNode(KEY + 6, FrameLayout::new);
            bottom.setModifier(D0.m_2.a);
            bottom.spec.width = -1;
            o0.M3.compose(bottomBar, composer);
            composer.endViewNode();
        }
        composer.endViewNode();
    }
}
