package o0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.graphics.Shape;

/**
 * Helpers of the stand-in's Material3 components (no Compose class): theme lookups, content color
 * and text style locals, dp, shape backgrounds and calling composable content lambdas.
 */
public final class M3 {
    private M3() {
    }

    public static final long UNSPECIFIED = 16L;

    /** Full rounded corners (pill), ShapeDefaults.Full / CircleShape. */
    public static final Shape PILL = (w, h, d) -> radii(Math.min(w, h) / 2f);

    /** RoundedCornerShape(dp) */
    public static Shape rounded(float dp) {
        return (w, h, d) -> radii(Math.min(dp * d, Math.min(w, h) / 2f));
    }

    static float[] radii(float r) {
        return new float[]{r, r, r, r, r, r, r, r};
    }

    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * density(context));
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    public static int argb(long color) {
        return K0.q_2.toArgb(color);
    }

    /** color with its alpha multiplied */
    public static long withAlpha(long color, float alpha) {
        return K0.q_2.b(K0.q_2.alpha(color) * alpha, color);
    }

    /** MaterialTheme.colorScheme */
    public static O_2 colors(r0.n_2 composer) {
        return (O_2) composer.k(Q_2.a);
    }

    /** MaterialTheme.typography */
    public static x2_2 typography(r0.n_2 composer) {
        return (x2_2) composer.k(y2_2.a);
    }

    /** LocalContentColor.current */
    public static long contentColor(r0.n_2 composer) {
        Object value = composer.k(Y_2.a);
        if (value instanceof K0.q_2) {
            return ((K0.q_2) value).a;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return K0.q_2.b;
    }

    /** LocalTextStyle.current */
    public static n1.K_2 textStyle(r0.n_2 composer) {
        Object value = composer.k(q2_2.localTextStyle);
        return value instanceof n1.K_2 ? (n1.K_2) value : n1.K_2.DEFAULT;
    }

    /** Provides LocalContentColor to what is composed next inside the current group. */
    public static void provideContentColor(r0.n_2 composer, long color) {
        composer.provide(new r0.l0[]{Y_2.a.a(new K0.q_2(color))});
    }

    /** ProvideTextStyle: merges the style into LocalTextStyle inside the current group. */
    public static void provideTextStyle(r0.n_2 composer, n1.K_2 style) {
        composer.provide(new r0.l0[]{q2_2.localTextStyle.a(textStyle(composer).merge(style))});
    }

    /** Calls a composable content lambda of no receiver (Function2(composer, changed)). */
    public static void compose(Object content, r0.n_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Calls a composable content lambda with a receiver scope (Function3(scope, composer, changed)). */
    public static void compose(Object content, Object scope, r0.n_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    /**
     * A FrameLayout that centers the children that ask for no gravity of their own (an icon
     * in its indicator, a dialog's content). Its own node's modifiers do not draw on it.
     */
    public static android.view.View centerBox(Context context) {
        c1.k_2.NodeFrame box = new c1.k_2.NodeFrame(context, new c1.k_2());
        box.contentGravity = android.view.Gravity.CENTER;
        return box;
    }

    /** Sets the node's size in the spec: -1 fill, -2 wrap, px otherwise (only where modifiers set nothing). */
    public static void defaultSize(c1.k_2 node, int width, int height) {
        if (node.spec.width == -2) {
            node.spec.width = width;
        }
        if (node.spec.height == -2) {
            node.spec.height = height;
        }
    }

    /** Adds padding (px) inside the view, on top of what modifiers set. */
    public static void addPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right,
                view.getPaddingBottom() + bottom);
    }

    /** The first text shown by a TextView inside a view (e.g. a composed label), or null. */
    public static CharSequence firstText(View view) {
        if (view instanceof TextView && !(view instanceof android.widget.EditText)) {
            CharSequence text = ((TextView) view).getText();
            return text != null && text.length() > 0 ? text : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** A background Drawable filled with a color in a shape, with an optional border. */
    public static Drawable shapeBackground(Context context, Shape shape, long fill, float borderDp, long border) {
        return new ShapeBackground(shape == null ? RECT : shape,
                specified(fill) ? argb(fill) : 0, borderDp * density(context), specified(border) ? argb(border) : 0,
                density(context));
    }

    static final Shape RECT = (w, h, d) -> radii(0f);

    /** The Drawable of a shape background (outline computed from the bounds when drawn). */
    public static final class ShapeBackground extends Drawable {
        final Shape shape;
        final int fill;
        final float borderPx;
        final int border;
        final float density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int alpha = 255;

        ShapeBackground(Shape shape, int fill, float borderPx, int border, float density) {
            this.shape = shape;
            this.fill = fill;
            this.borderPx = borderPx;
            this.border = border;
            this.density = density;
        }

        /** the fill color (ARGB) */
        public int fillColor() {
            return fill;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (b.isEmpty()) {
                return;
            }
            int save = canvas.save();
            canvas.translate(b.left, b.top);
            Path outline = shape.outline(b.width(), b.height(), density);
            if ((fill >>> 24) != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                paint.setAlpha((fill >>> 24) * alpha / 255);
                canvas.drawPath(outline, paint);
            }
            if (borderPx > 0 && (border >>> 24) != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderPx);
                paint.setColor(border);
                paint.setAlpha((border >>> 24) * alpha / 255);
                float inset = borderPx / 2f;
                canvas.translate(inset, inset);
                canvas.drawPath(shape.outline(b.width() - borderPx, b.height() - borderPx, density), paint);
            }
            canvas.restoreToCount(save);
        }

        @Override
        public void getOutline(android.graphics.Outline outline) {
            Rect b = getBounds();
            float[] r = shape.radii(b.width(), b.height(), density);
            outline.setRoundRect(b, r[0]);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * A LinearLayout that calls an onClick lambda when clicked (and enabled): the view of buttons,
     * chips, clickable cards and navigation items. Clicks on its children's texts reach it as
     * their nearest clickable ancestor.
     */
    public static class Clickable extends android.widget.LinearLayout {
        kotlin.jvm.functions.Function0 onClick;
        boolean clickEnabled = true;
        String accessibilityClass = android.widget.Button.class.getName();

        public Clickable(Context context, int orientation) {
            super(context);
            setOrientation(orientation);
            setGravity(android.view.Gravity.CENTER);
        }

        /** Sets the click action again (modifiers reset the listener on every pass). */
        public void bind(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.clickEnabled = enabled;
            setOnClickListener(v -> {
                if (clickEnabled && this.onClick != null) {
                    this.onClick.invoke();
                }
            });
            setClickable(true);
            setFocusable(true);
            setEnabled(enabled);
        }

        @Override
        public CharSequence getAccessibilityClassName() {
            return accessibilityClass;
        }
    }
}
