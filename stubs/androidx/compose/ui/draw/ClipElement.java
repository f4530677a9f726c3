package androidx.compose.ui.draw;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for the graphicsLayer clip of Modifier.clip(shape): the view's outline is the shape and
 * its drawing (children included) is clipped to it.
 */
public final class ClipElement implements D0.p_2 {
    public final androidx.compose.ui.graphics.Shape shape;

    public ClipElement(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        final androidx.compose.ui.graphics.Shape s = shape;
        final float density = node.context().getResources().getDisplayMetrics().density;
        node.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                float[] radii = s.radii(w, h, density);
                boolean same = true;
                for (float r : radii) {
                    same &= r == radii[0];
                }
                // Below API 30, a shape with mixed corners clips as a round rect of the first
                // radius alone, while Compose clips the exact shape.
                if (same || android.os.Build.VERSION.SDK_INT < 30) {
                    outline.setRoundRect(0, 0, w, h, radii[0]);
                } else {
                    outline.setPath(s.outline(w, h, density));
                }
            }
        });
        node.view.setClipToOutline(true);
        node.spec.decorated = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
