package o0;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.material3.ChipKt: a(selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, composer, changed) = FilterChip (no default bits: null
 * arguments take the defaults, the boolean is not read). A 32 dp clickable chip: selected chips are
 * filled with secondaryContainer, the others outlined; the label in labelLarge.
 */
public final class N_2 {
    private static final int KEY = 0x4D334663; // "M3Fc"

    private N_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 label, D0.p_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, r0.n_2 composer, int changed) {
        O_2 scheme = M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            M3.Clickable chip = new M3.Clickable(context, LinearLayout.HORIZONTAL);
            chip.accessibilityClass = android.widget.CheckBox.class.getName();
            return chip;
        });
        M3.Clickable chip = (M3.Clickable) node.view;
        node.setModifier(modifier);
        Context context = chip.getContext();
        M3.defaultSize(node, -2, M3.dp(context, 32));
        androidx.compose.ui.graphics.Shape outline = shape instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shape : M3.rounded(8);
        chip.setBackground(selected ? M3.shapeBackground(context, outline, scheme.h, 0f, M3.UNSPECIFIED)
                : M3.shapeBackground(context, outline, 0L, 1f, scheme.A));
        int start = M3.dp(context, leadingIcon instanceof Function2 ? 8 : 16);
        int end = M3.dp(context, trailingIcon instanceof Function2 ? 8 : 16);
        M3.addPadding(chip, start, 0, end, 0);
        chip.setSelected(selected);
        chip.bind(onClick, true);
        M3.provideContentColor(composer, selected ? scheme.i : scheme.s);
        M3.provideTextStyle(composer, M3.typography(composer).m);
        if (leadingIcon instanceof Function2) {
            M3.compose(leadingIcon, composer);
        }
        M3.compose(label, composer);
        if (trailingIcon instanceof Function2) {
            M3.compose(trailingIcon, composer);
        }
        composer.endViewNode();
    }
}
