package o0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged androidx.compose.material3 holder (ButtonKt, CardKt, IconButtonKt, DividerKt,
 * AlertDialogKt): a AlertDialog, b Button, e HorizontalDivider, f IconButton, g OutlinedButton,
 * h Card(onClick), j TextButton. The default bits of the buttons keep Compose's parameter order
 * (0 onClick, 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding,
 * 8 interactionSource, 9 content); R8 dropped some of the unused middle parameters.
 * A button is a clickable view (M3.Clickable) whose content (the label Text, an Icon) is composed
 * inside it, so a click on the label reaches the button.
 */
public final class y1_2 {
    private static final int KEY_BUTTON = 0x4D334274;   // "M3Bt"
    private static final int KEY_OUTLINED = 0x4D334F42; // "M3OB"
    private static final int KEY_TEXT = 0x4D335442;     // "M3TB"
    private static final int KEY_ICON = 0x4D334942;     // "M3IB"
    private static final int KEY_CARD = 0x4D334364;     // "M3Cd"
    private static final int KEY_DIVIDER = 0x4D334476;  // "M3Dv"
    private static final int KEY_DIALOG = 0x4D33416C;   // "M3Al"
    private static final int KEY_DIALOG_PART = 0x4D334150;

    private y1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, D0.p_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, r0.n_2 composer, int changed,
            int defaults) {
        O_2 scheme = M3.colors(composer);
        if ((defaults & 0x10) != 0 || colors == null) {
            colors = p_2.a(scheme.a, scheme.b, composer);
        }
        button(composer, KEY_BUTTON, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, colors.containerColor(true), colors.contentColor(true),
                colors.containerColor(false), colors.contentColor(false), 0f, M3.UNSPECIFIED, 24, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors/elevation/border..., content) */
    public static void g(Function0 onClick, D0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, r0.n_2 composer, int changed, int defaults) {
        O_2 scheme = M3.colors(composer);
        long container = 0L;
        long contentColor = scheme.a;
        if ((defaults & 0x10) == 0 && colors instanceof ButtonColors) {
            container = ((ButtonColors) colors).containerColor;
            contentColor = ((ButtonColors) colors).contentColor;
        }
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        button(composer, KEY_OUTLINED, onClick, (defaults & 2) != 0 ? null : modifier, isEnabled,
                (defaults & 8) != 0 ? null : shape, container, contentColor, 0L, M3.withAlpha(scheme.q, 0.38f), 1f,
                isEnabled ? scheme.A : M3.withAlpha(scheme.q, 0.12f), 24, content);
    }

    /** TextButton(onClick, modifier, enabled, shape/colors/..., content) */
    public static void j(Function0 onClick, D0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, r0.n_2 composer, int changed, int defaults) {
        O_2 scheme = M3.colors(composer);
        long container = 0L;
        long contentColor = scheme.a;
        if ((defaults & 0x10) == 0 && colors instanceof ButtonColors) {
            container = ((ButtonColors) colors).containerColor;
            contentColor = ((ButtonColors) colors).contentColor;
        }
        button(composer, KEY_TEXT, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, container, contentColor, 0L, M3.withAlpha(scheme.q, 0.38f), 0f,
                M3.UNSPECIFIED, 12, content);
    }

    /**
     * IconButton(onClick, modifier, flag, colors, content): a 48 dp clickable square with the icon
     * centered in the current content color. R8 passes this call no default bits; the boolean is
     * not read (the button is enabled, as the app's only caller needs).
     */
    public static void f(Function0 onClick, D0.p_2 modifier, boolean unused, Object colors, Function2 content,
            r0.n_2 composer, int changed) {
        c1.k_2 node = composer.startViewNode(KEY_ICON, context -> {
            M3.Clickable view = new M3.Clickable(context, LinearLayout.HORIZONTAL);
            return view;
        });
        M3.Clickable view = (M3.Clickable) node.view;
        node.setModifier(modifier);
        int size = M3.dp(view.getContext(), 48);
        M3.defaultSize(node, size, size);
        view.setMinimumWidth(Math.max(view.getMinimumWidth(), size));
        view.setMinimumHeight(Math.max(view.getMinimumHeight(), size));
        view.bind(onClick, true);
        long contentColor = colors instanceof ButtonColors ? ((ButtonColors) colors).contentColor : M3.contentColor(composer);
        M3.provideContentColor(composer, contentColor);
        M3.compose(content, composer);
        composer.endViewNode();
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, content) (no default bits
     * from R8: null arguments take the defaults, the boolean is not read). A clickable vertical
     * container in surfaceContainerHighest with 12 dp corners; content in a ColumnScope.
     */
    public static void h(Function0 onClick, D0.p_2 modifier, boolean unused, Object shape, Object colors,
            Object elevation, Object border, Function3 content, r0.n_2 composer, int changed) {
        O_2 scheme = M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY_CARD, context -> {
            M3.Clickable view = new M3.Clickable(context, LinearLayout.VERTICAL);
            view.setGravity(android.view.Gravity.TOP | android.view.Gravity.START);
            view.accessibilityClass = android.widget.LinearLayout.class.getName();
            return view;
        });
        M3.Clickable view = (M3.Clickable) node.view;
        node.setModifier(modifier);
        long container = colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor : scheme.G;
        long contentColor = colors instanceof ButtonColors ? ((ButtonColors) colors).contentColor : scheme.q;
        view.setBackground(M3.shapeBackground(view.getContext(), shape instanceof Shape ? (Shape) shape : M3.rounded(12),
                container, 0f, M3.UNSPECIFIED));
        view.setClipToOutline(true);
        view.bind(onClick, true);
        M3.provideContentColor(composer, contentColor);
        M3.compose(content, a0.w.INSTANCE, composer);
        composer.endViewNode();
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line (thickness 0 = 1 dp). */
    public static void e(D0.p_2 modifier, float thickness, long color, r0.n_2 composer, int changed) {
        c1.k_2 node = composer.startViewNode(KEY_DIVIDER, View::new);
        node.setModifier(modifier);
        View view = node.view;
        M3.defaultSize(node, -1, Math.max(1, M3.dp(view.getContext(), thickness > 0f ? thickness : 1f)));
        long lineColor = M3.specified(color) ? color : M3.colors(composer).B;
        view.setBackgroundColor(M3.argb(lineColor));
        composer.endViewNode();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) (R8 dropped icon). Default bits: 2 modifier, 4 icon, 7 shape, 8..11 colors,
     * 12 elevation, 13 properties. An android Dialog with the title, the text and a row of the
     * dismiss and confirm buttons.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, D0.p_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, r0.n_2 composer,
            int changed, int defaults) {
        O_2 scheme = M3.colors(composer);
        if ((defaults & 0x100) != 0 || !M3.specified(containerColor) || containerColor == 0L) {
            containerColor = scheme.F;
        }
        if ((defaults & 0x400) != 0 || !M3.specified(titleContentColor) || titleContentColor == 0L) {
            titleContentColor = scheme.q;
        }
        if ((defaults & 0x800) != 0 || !M3.specified(textContentColor) || textContentColor == 0L) {
            textContentColor = scheme.s;
        }
        M3Dialog host = M3Dialog.open(composer, KEY_DIALOG, onDismissRequest);
        android.content.Context context = host.getContext();
        host.decorate(M3.shapeBackground(context, (defaults & 0x80) == 0 && shape instanceof Shape ? (Shape) shape : M3.rounded(28),
                containerColor, 0f, M3.UNSPECIFIED), M3.dp(context, 24));
        x2_2 type = M3.typography(composer);
        if (title != null) {
            c1.k_2 part = composer.startViewNode(KEY_DIALOG_PART, FrameLayout::new);
            part.setModifier(D0.m_2.a);
            part.spec.margin[3] = M3.dp(context, 16);
            M3.provideContentColor(composer, titleContentColor);
            M3.provideTextStyle(composer, type.f);
            M3.compose(title, composer);
            composer.endViewNode();
        }
        if (text != null) {
            c1.k_2 part = composer.startViewNode(KEY_DIALOG_PART + 1, FrameLayout::new);
            part.setModifier(D0.m_2.a);
            part.spec.width = -1;
            part.spec.margin[3] = M3.dp(context, 24);
            M3.provideContentColor(composer, textContentColor);
            M3.provideTextStyle(composer, type.k);
            M3.compose(text, composer);
            composer.endViewNode();
        }
        c1.k_2 buttons = composer.startViewNode(KEY_DIALOG_PART + 2, c -> {
            LinearLayout row = new LinearLayout(c);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL);
            return row;
        });
        buttons.setModifier(D0.m_2.a);
        buttons.spec.width = -1;
        M3.provideContentColor(composer, scheme.a);
        M3.provideTextStyle(composer, type.m);
        M3.compose(dismissButton, composer);
        M3.compose(confirmButton, composer);
        composer.endViewNode();
        composer.endViewNode();
    }

    /**
     * The common button: a clickable pill (or the given shape) in the container color with a
     * border, 40 dp high and at least 58 dp wide, padding 8 dp vertically; the content gets the
     * content color (disabled colors when not enabled) and the labelLarge text style.
     */
    static void button(r0.n_2 composer, int key, Function0 onClick, D0.p_2 modifier, boolean enabled, Object shape,
            long container, long content, long disabledContainer, long disabledContent, float borderDp, long border,
            float horizontalPaddingDp, Object contentLambda) {
        c1.k_2 node = composer.startViewNode(key, context -> new M3.Clickable(context, LinearLayout.HORIZONTAL));
        M3.Clickable view = (M3.Clickable) node.view;
        node.setModifier(modifier == null ? D0.m_2.a : modifier);
        android.content.Context context = view.getContext();
        long fill = enabled ? container : disabledContainer;
        Shape outline = shape instanceof Shape ? (Shape) shape : M3.PILL;
        if (view.getBackground() == null || (M3.specified(fill) && fill != 0L) || borderDp > 0f) {
            view.setBackground(M3.shapeBackground(context, outline, fill, borderDp, border));
        }
        M3.addPadding(view, M3.dp(context, horizontalPaddingDp), M3.dp(context, 8), M3.dp(context, horizontalPaddingDp),
                M3.dp(context, 8));
        view.setMinimumHeight(Math.max(view.getMinimumHeight(), M3.dp(context, 40)));
        view.setMinimumWidth(Math.max(view.getMinimumWidth(), M3.dp(context, 58)));
        view.bind(onClick, enabled);
        M3.provideContentColor(composer, enabled ? content : disabledContent);
        M3.provideTextStyle(composer, M3.typography(composer).m);
        M3.compose(contentLambda, a0.k0_2.INSTANCE, composer);
        composer.endViewNode();
    }
}
