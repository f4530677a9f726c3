package n1;

/**
 * R8 name of androidx.compose.ui.text.TextStyle. The stand-in keeps the parts a TextView shows:
 * color (packed Color, 16 = unspecified), fontSize / letterSpacing / lineHeight (packed TextUnit,
 * 0 = unspecified), fontWeight, fontFamily, textAlign (0 = unspecified) and shadow.
 * The 8-argument constructor is the synthetic default constructor the tree calls: bits of
 * {@code mask} set mean "use the default" (Compose parameter order: color 0, fontSize 1,
 * fontWeight 2, letterSpacing 7, shadow 13, textAlign 15, lineHeight 17).
 */
public final class K_2 {
    /** TextStyle.Default */
    public static final K_2 DEFAULT = new K_2(16L, 0L, null, null, 0L, null, 0, 0L);

    public final long color;
    public final long fontSize;
    public final r1.k_2 fontWeight;
    public final r1.m_2 fontFamily;
    public final long letterSpacing;
    public final K0.J_2 shadow;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight) */
    public K_2(long color, long fontSize, r1.k_2 fontWeight, r1.m_2 fontFamily, long letterSpacing, K0.J_2 shadow,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** synthetic default constructor (color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask) */
    public K_2(long color, long fontSize, r1.k_2 fontWeight, long letterSpacing, K0.J_2 shadow, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color,
                (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 0x80) != 0 ? 0L : letterSpacing,
                (mask & 0x2000) != 0 ? null : shadow,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** merge: the other style's specified values win. */
    public K_2 merge(K_2 other) {
        if (other == null) {
            return this;
        }
        return new K_2(
                other.color != 16L ? other.color : color,
                androidx.compose.ui.unit.TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                androidx.compose.ui.unit.TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != 0 ? other.textAlign : textAlign,
                androidx.compose.ui.unit.TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** Shows this style on a TextView (only the specified parts). */
    public void applyTo(android.widget.TextView view) {
        android.content.Context context = view.getContext();
        if (color != 16L) {
            view.setTextColor(K0.q_2.toArgb(color));
        }
        if (androidx.compose.ui.unit.TextUnit.isSp(fontSize)) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, androidx.compose.ui.unit.TextUnit.value(fontSize));
        }
        android.graphics.Typeface base = fontFamily != null ? fontFamily.typeface() : null;
        if (fontWeight != null) {
            view.setTypeface(fontWeight.typeface(base));
        } else if (base != null) {
            view.setTypeface(base);
        }
        float sizePx = view.getTextSize();
        if (androidx.compose.ui.unit.TextUnit.isSpecified(letterSpacing) && sizePx > 0) {
            view.setLetterSpacing(androidx.compose.ui.unit.TextUnit.toPx(letterSpacing, context, sizePx) / sizePx);
        }
        if (androidx.compose.ui.unit.TextUnit.isSpecified(lineHeight)) {
            float px = androidx.compose.ui.unit.TextUnit.toPx(lineHeight, context, sizePx);
            if (px > 0 && sizePx > 0) {
                view.setLineSpacing(0f, px / view.getPaint().getFontSpacing());
            }
        }
        if (shadow != null) {
            view.setShadowLayer(Math.max(shadow.blurRadius, 0.01f), shadow.dx(), shadow.dy(), K0.q_2.toArgb(shadow.color));
        }
        if (textAlign != 0) {
            view.setGravity((view.getGravity() & ~android.view.Gravity.HORIZONTAL_GRAVITY_MASK) | new y1.k_2(textAlign).gravity());
        }
    }
}
