package o0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.unit.TextUnit;

/**
 * R8 name of androidx.compose.material3.TextKt. b(...) = Text(text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults) - R8 dropped fontStyle, textDecoration
 * and onTextLayout; the default bits keep Compose's parameter order (0 text, 1 modifier, 2 color,
 * 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). Shown as a TextView with exactly
 * the given text.
 */
public final class q2_2 {
    /** LocalTextStyle (the stand-in's handle; MaterialTheme provides typography.bodyLarge) */
    public static final r0.y_2 localTextStyle = new r0.y_2(() -> n1.K_2.DEFAULT);

    private static final int KEY = 0x4D335478; // "M3Tx"

    private q2_2() {
    }

    /** Text(...) */
    public static void b(String text, D0.p_2 modifier, long color, long fontSize, r1.k_2 fontWeight,
            r1.m_2 fontFamily, long letterSpacing, y1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, n1.K_2 style, r0.n_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2) != 0) {
            modifier = D0.m_2.a;
        }
        if ((defaults & 0x4) != 0) {
            color = M3.UNSPECIFIED;
        }
        if ((defaults & 0x8) != 0) {
            fontSize = TextUnit.Unspecified;
        }
        if ((defaults & 0x20) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x40) != 0) {
            fontFamily = null;
        }
        if ((defaults & 0x80) != 0) {
            letterSpacing = TextUnit.Unspecified;
        }
        if ((defaults & 0x200) != 0) {
            textAlign = null;
        }
        if ((defaults & 0x400) != 0) {
            lineHeight = TextUnit.Unspecified;
        }
        if ((defaults & 0x800) != 0) {
            overflow = 1; // TextOverflow.Clip
        }
        if ((defaults & 0x1000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x4000) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x10000) != 0 || style == null) {
            style = M3.textStyle(composer);
        }
        long textColor = M3.specified(color) ? color : M3.specified(style.color) ? style.color : M3.contentColor(composer);
        n1.K_2 merged = style.merge(new n1.K_2(textColor, fontSize, fontWeight, fontFamily, letterSpacing, null,
                textAlign == null ? 0 : textAlign.a, lineHeight));
        c1.k_2 node = composer.startViewNode(KEY, TextView::new);
        TextView view = (TextView) node.view;
        node.setModifier(modifier);
        show(view, text, merged, overflow, softWrap, maxLines, minLines);
        composer.endViewNode();
    }

    /** Shows text in a style on a TextView (every attribute set again, so nothing of an earlier pass stays). */
    static void show(TextView view, CharSequence text, n1.K_2 style, int overflow, boolean softWrap, int maxLines, int minLines) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(M3.specified(style.color) ? M3.argb(style.color) : 0xFF000000);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        view.setTypeface(Typeface.DEFAULT);
        view.setLetterSpacing(0f);
        view.setLineSpacing(0f, 1f);
        view.setShadowLayer(0f, 0f, 0f, 0);
        view.setGravity(Gravity.TOP | Gravity.START);
        style.applyTo(view);
        view.setMinLines(Math.max(1, minLines));
        view.setMaxLines(Math.max(1, maxLines));
        view.setHorizontallyScrolling(!softWrap);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        view.setIncludeFontPadding(false);
    }
}
