package o0;

import android.widget.ImageView;

/**
 * R8 name of androidx.compose.material3.IconKt: a(imageVector, contentDescription, modifier, tint,
 * composer, changed, defaults) = Icon(ImageVector). Default bits: 2 modifier, 3 tint
 * (LocalContentColor); Color.Unspecified draws the vector's own colors. Shown as an ImageView of
 * the vector (24 dp unless the modifier sizes it).
 */
public final class r0_2 {
    private static final int KEY = 0x4D334963; // "M3Ic"

    private r0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Q0.f_2 imageVector, String contentDescription, D0.p_2 modifier, long tint, r0.n_2 composer,
            int changed, int defaults) {
        if ((defaults & 0x4) != 0) {
            modifier = D0.m_2.a;
        }
        if ((defaults & 0x8) != 0) {
            tint = M3.contentColor(composer);
        }
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return view;
        });
        ImageView view = (ImageView) node.view;
        node.setModifier(modifier);
        show(view, imageVector, tint);
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
            view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else if (view.getContentDescription() == null) {
            view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        composer.endViewNode();
    }

    /** Puts the vector, tinted (Unspecified = untinted), on the ImageView when it changed. */
    static void show(ImageView view, Q0.f_2 imageVector, long tint) {
        Integer tintArgb = M3.specified(tint) ? Integer.valueOf(M3.argb(tint)) : null;
        android.graphics.drawable.Drawable current = view.getDrawable();
        if (current instanceof Q0.f_2.IconDrawable) {
            Q0.f_2.IconDrawable shown = (Q0.f_2.IconDrawable) current;
            if (shown.vector == imageVector && java.util.Objects.equals(shown.tint, tintArgb)) {
                return;
            }
        }
        view.setImageDrawable(imageVector == null ? null : imageVector.drawable(view.getContext(), tintArgb));
    }
}
