package o0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 name of androidx.compose.material3.NavigationDrawerKt: f(composer) = rememberDrawerState(Closed),
 * c(...) = ModalNavigationDrawer, b(...) = ModalDrawerSheet, d(...) = NavigationDrawerItem. R8 passes
 * these calls no default bits: null arguments take the defaults, literal booleans are not read.
 * The drawer is a side panel over the content: shown while the DrawerState is open or moving (its
 * position follows DrawerState.progress), with a scrim that closes it when tapped.
 */
public final class c1_2 {
    private static final int KEY_DRAWER = 0x4D334E44;  // "M3ND"
    private static final int KEY_SHEET = 0x4D334453;   // "M3DS"
    private static final int KEY_ITEM = 0x4D334449;    // "M3DI"

    private c1_2() {
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    public static j0_2 f(r0.n_2 composer) {
        Object slot = composer.N();
        if (!(slot instanceof j0_2)) {
            slot = new j0_2(k0_2.Closed);
            composer.i0(slot);
        }
        return (j0_2) slot;
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
    public static void c(Function2 drawerContent, D0.p_2 modifier, j0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, r0.n_2 composer, int changed) {
        c1.k_2 node = composer.startViewNode(KEY_DRAWER, FrameLayout::new);
        node.setModifier(modifier);
        Context context = node.view.getContext();
        Object scopeSlot = composer.N();
        if (!(scopeSlot instanceof B3.z_2)) {
            scopeSlot = r0.b_2.m(composer);
            composer.i0(scopeSlot);
        }
        B3.z_2 scope = (B3.z_2) scopeSlot;
        float progress = drawerState.getProgress();

        c1.k_2 body = composer.startViewNode(KEY_DRAWER + 1, FrameLayout::new);
        body.setModifier(D0.m_2.a);
        body.spec.width = -1;
        body.spec.height = -1;
        M3.compose(content, composer);
        composer.endViewNode();

        c1.k_2 scrim = composer.startViewNode(KEY_DRAWER + 2, View::new);
        scrim.setModifier(D0.m_2.a);
        scrim.spec.width = -1;
        scrim.spec.height = -1;
        long scrimBase = M3.specified(scrimColor) && scrimColor != 0L ? scrimColor : M3.withAlpha(M3.colors(composer).C, 0.32f);
        scrim.view.setBackgroundColor(M3.argb(scrimBase));
        scrim.view.setAlpha(progress);
        scrim.view.setVisibility(progress > 0f ? View.VISIBLE : View.GONE);
        scrim.view.setOnClickListener(v -> drawerState.closeIn(scope));
        scrim.view.setContentDescription("Navigationsmenü schließen");
        composer.endViewNode();

        c1.k_2 panel = composer.startViewNode(KEY_DRAWER + 3, DrawerPanel::new);
        panel.setModifier(D0.m_2.a);
        panel.spec.height = -1;
        DrawerPanel panelView = (DrawerPanel) panel.view;
        panelView.setProgress(progress);
        panelView.setVisibility(progress > 0f || drawerState.c() ? View.VISIBLE : View.GONE);
        M3.compose(drawerContent, composer);
        composer.endViewNode();

        composer.endViewNode();
    }

    /**
     * ModalDrawerSheet(tonalElevation, flags, drawerContainerColor, drawerContentColor, modifier,
     * drawerShape, windowInsets, composer, content): the drawer's sheet, a full-height column
     * (at most 360 dp wide) in the container color; content in a ColumnScope.
     */
    public static void b(float tonalElevation, int flags, long containerColor, long contentColor, Object modifier,
            Object shape, Object windowInsets, r0.n_2 composer, Function3 content) {
        O_2 scheme = M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY_SHEET, context -> {
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            return view;
        });
        node.setModifier(modifier instanceof D0.p_2 ? (D0.p_2) modifier : D0.m_2.a);
        Context context = node.view.getContext();
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        M3.defaultSize(node, Math.min(M3.dp(context, 360), Math.max(M3.dp(context, 240), screen - M3.dp(context, 56))), -1);
        long container = M3.specified(containerColor) && containerColor != 0L ? containerColor : scheme.H;
        long onContainer = M3.specified(contentColor) && contentColor != 0L ? contentColor
                : M3.specified(scheme.contentColorFor(container)) ? scheme.contentColorFor(container) : scheme.q;
        androidx.compose.ui.graphics.Shape sheetShape = shape instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shape : endRounded(16f);
        node.view.setBackground(M3.shapeBackground(context, sheetShape, container, 0f, M3.UNSPECIFIED));
        node.view.setClickable(true); // touches on the sheet do not reach the scrim
        M3.provideContentColor(composer, onContainer);
        M3.compose(content, a0.w.INSTANCE, composer);
        composer.endViewNode();
    }

    /**
     * NavigationDrawerItem(label, selected, onClick, modifier, icon, badge/colors): a 56 dp pill
     * row that calls onClick; selected items have the secondaryContainer background.
     */
    public static void d(Function2 label, boolean selected, Function0 onClick, D0.p_2 modifier, Object icon,
            Object badge, r0.n_2 composer, int changed) {
        O_2 scheme = M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY_ITEM, context -> {
            M3.Clickable view = new M3.Clickable(context, LinearLayout.HORIZONTAL);
            view.setGravity(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START);
            return view;
        });
        M3.Clickable view = (M3.Clickable) node.view;
        node.setModifier(modifier);
        Context context = view.getContext();
        M3.defaultSize(node, -1, M3.dp(context, 56));
        view.setBackground(M3.shapeBackground(context, M3.PILL, selected ? scheme.h : 0L, 0f, M3.UNSPECIFIED));
        M3.addPadding(view, M3.dp(context, 16), 0, M3.dp(context, 24), 0);
        view.setSelected(selected);
        view.bind(onClick, true);
        M3.provideContentColor(composer, selected ? scheme.i : scheme.s);
        M3.provideTextStyle(composer, M3.typography(composer).m);
        if (icon instanceof Function2) {
            M3.compose(icon, composer);
        }
        M3.compose(label, composer);
        if (badge instanceof Function2) {
            M3.compose(badge, composer);
        }
        composer.endViewNode();
    }

    /** RoundedCornerShape(topEnd, bottomEnd) of the drawer sheet (LTR). */
    static androidx.compose.ui.graphics.Shape endRounded(float dp) {
        return (w, h, d) -> {
            float r = Math.min(dp * d, Math.min(w, h) / 2f);
            return new float[]{0f, 0f, r, r, r, r, 0f, 0f};
        };
    }

    /** The drawer's panel: moved out to the start edge by (1 - progress) of its width. */
    static final class DrawerPanel extends FrameLayout {
        private float progress;

        DrawerPanel(Context context) {
            super(context);
        }

        void setProgress(float progress) {
            this.progress = progress;
            applyOffset();
        }

        private void applyOffset() {
            setTranslationX(-(1f - progress) * getWidth());
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            applyOffset();
        }
    }
}
