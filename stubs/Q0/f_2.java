package Q0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * R8 name of androidx.compose.ui.graphics.vector.ImageVector: a named vector of filled paths in a
 * viewport, with a default size in dp. The stand-in draws it as an android Drawable (the paths
 * scaled from the viewport to the bounds, tinted like Compose's Icon tints: SrcIn with one color).
 */
public final class f_2 {
    /** One path of the vector: its nodes, its fill and the fill alpha. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final K0.y_2 fill;
        public final float fillAlpha;
        public final int fillType;
        private Path path;

        public VectorPath(List<?> nodes, K0.y_2 fill, float fillAlpha, int fillType) {
            this.nodes = new ArrayList<Object>(nodes);
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.fillType = fillType;
        }

        /** The android Path of the nodes, in viewport coordinates (built once). */
        public Path path() {
            if (path == null) {
                path = androidx.compose.ui.graphics.vector.PathNode.toPath(nodes);
                path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            }
            return path;
        }
    }

    public final String name;
    /** default size in dp */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** packed Color, 16 = unspecified */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /**
     * A 24 x 24 Material icon from SVG path data, filled black (what the material-icons getters
     * build with materialIcon { materialPath { ... } }).
     */
    public static f_2 materialIcon(String name, String pathData) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        e_2.a(builder, androidx.compose.ui.graphics.vector.PathParser.parse(pathData), new K0.M_2(K0.q_2.b));
        return builder.b();
    }

    /**
     * A Drawable of this vector, tinted with the ARGB color (SrcIn) or drawn in its own colors
     * when {@code tint} is null.
     */
    public Drawable drawable(Context context, Integer tint) {
        return new IconDrawable(this, context.getResources().getDisplayMetrics().density, tint);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** The Drawable an Icon shows. */
    public static final class IconDrawable extends Drawable {
        public final f_2 vector;
        public final Integer tint;
        private final float density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int alpha = 255;

        IconDrawable(f_2 vector, float density, Integer tint) {
            this.vector = vector;
            this.density = density;
            this.tint = tint;
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(vector.defaultWidth * density);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(vector.defaultHeight * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty() || vector.viewportWidth <= 0 || vector.viewportHeight <= 0) {
                return;
            }
            int save = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            if (vector.autoMirror && getLayoutDirection() == android.util.LayoutDirection.RTL) {
                canvas.translate(bounds.width(), 0);
                canvas.scale(-1f, 1f);
            }
            canvas.scale(bounds.width() / vector.viewportWidth, bounds.height() / vector.viewportHeight);
            Integer effectiveTint = tint;
            if (effectiveTint == null && vector.tintColor != 16L) {
                effectiveTint = K0.q_2.toArgb(vector.tintColor);
            }
            for (VectorPath p : vector.paths) {
                if (p.fill == null) {
                    continue;
                }
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                p.fill.applyTo(paint, vector.viewportWidth, vector.viewportHeight, p.fillAlpha * alpha / 255f);
                if (effectiveTint != null) {
                    int pathAlpha = paint.getAlpha();
                    paint.setColorFilter(new PorterDuffColorFilter(effectiveTint, PorterDuff.Mode.SRC_IN));
                    paint.setAlpha(pathAlpha);
                }
                canvas.drawPath(p.path(), paint);
            }
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
