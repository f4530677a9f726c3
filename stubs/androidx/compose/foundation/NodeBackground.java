package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * The background drawable a node's view gets from its background and border modifiers (stand-in
 * helper): layers drawn in modifier order, each a shape filled or stroked with a brush, sized to
 * the view's bounds.
 */
public final class NodeBackground extends Drawable {
    static final class Layer {
        final K0.y_2 brush;
        final androidx.compose.ui.graphics.Shape shape;
        /** stroke width in px, or 0 for a fill */
        final float strokeWidth;

        Layer(K0.y_2 brush, androidx.compose.ui.graphics.Shape shape, float strokeWidth) {
            this.brush = brush;
            this.shape = shape;
            this.strokeWidth = strokeWidth;
        }
    }

    private final ArrayList<Layer> layers = new ArrayList<>();
    private final float density;

    public NodeBackground(float density) {
        this.density = density;
    }

    /** The NodeBackground of a view, set as its background when it has none yet. */
    public static NodeBackground of(android.view.View view) {
        android.graphics.drawable.Drawable current = view.getBackground();
        if (current instanceof NodeBackground) {
            return (NodeBackground) current;
        }
        NodeBackground background = new NodeBackground(view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
        return background;
    }

    public void addFill(K0.y_2 brush, androidx.compose.ui.graphics.Shape shape) {
        layers.add(new Layer(brush, shape, 0f));
        invalidateSelf();
    }

    public void addStroke(K0.y_2 brush, androidx.compose.ui.graphics.Shape shape, float widthPx) {
        layers.add(new Layer(brush, shape, Math.max(widthPx, 1f)));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width();
        float h = b.height();
        for (Layer layer : layers) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            layer.brush.applyTo(paint, w, h, 1f);
            canvas.save();
            canvas.translate(b.left, b.top);
            if (layer.strokeWidth > 0) {
                float inset = layer.strokeWidth / 2f;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(layer.strokeWidth);
                canvas.translate(inset, inset);
                Path path = layer.shape.outline(Math.max(w - layer.strokeWidth, 0f), Math.max(h - layer.strokeWidth, 0f), density);
                canvas.drawPath(path, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(layer.shape.outline(w, h, density), paint);
            }
            canvas.restore();
        }
    }

    /**
     * Empty, so alpha and color filters given to this drawable never change how its layers draw.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
