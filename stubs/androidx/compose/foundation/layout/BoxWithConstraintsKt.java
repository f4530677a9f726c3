package androidx.compose.foundation.layout;

import android.view.View;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt. BoxWithConstraints is a
 * Box whose content gets the box's constraints (a0.t_2). The constraints are the size the box's
 * view had at its last layout (at first the host's size); when the view's size changes the
 * content is composed again with the new constraints.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): mask bit 1 = alignment default TopStart */
    public static void BoxWithConstraints(D0.p_2 modifier, D0.h_2 contentAlignment, kotlin.jvm.functions.Function3 content,
            r0.n_2 composer, int changed, int defaults) {
        D0.p_2 m = (defaults & 1) != 0 || modifier == null ? D0.m_2.a : modifier;
        D0.h_2 alignment = (defaults & 2) != 0 || contentAlignment == null ? D0.c_2.K : contentAlignment;
        composer.Y(-1781813501);
        Object slot = composer.N();
        if (!(slot instanceof SizeTracker)) {
            slot = new SizeTracker(composer);
            composer.i0(slot);
        }
        SizeTracker tracker = (SizeTracker) slot;
        c1.k_2 node = a0.o_2.layoutNode(composer, a0.o_2.e(alignment, false), m);
        tracker.attach(node.view);
        long constraints = tracker.constraints.getValue();
        z1.c_2 density = z1.c_2.of(composer.context);
        content.invoke(new a0.t_2(density, constraints), composer, Integer.valueOf(changed >> 3 & 112));
        composer.q(true);
        composer.q(false);
    }

    /** Keeps the box's last laid-out size as constraints (a state, so a change composes again). */
    static final class SizeTracker implements View.OnLayoutChangeListener {
        final r0.j0_2<Long> constraints;
        View view;

        SizeTracker(r0.n_2 composer) {
            View host = composer.rootNode().view;
            int w = host.getWidth();
            int h = host.getHeight();
            if (w <= 0 || h <= 0) {
                android.util.DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
                w = metrics.widthPixels;
                h = metrics.heightPixels;
            }
            constraints = new r0.j0_2<>(z1.Constraints.pack(0, w, 0, h));
        }

        void attach(View view) {
            if (this.view != view) {
                if (this.view != null) {
                    this.view.removeOnLayoutChangeListener(this);
                }
                this.view = view;
                view.addOnLayoutChangeListener(this);
            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int w = right - left;
            int h = bottom - top;
            if (w > 0 && h > 0) {
                constraints.setValue(z1.Constraints.pack(0, w, 0, h));
            }
        }
    }
}
