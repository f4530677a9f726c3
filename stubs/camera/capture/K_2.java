package camera.capture;

/**
 * R8 name (repackaged) of androidx.compose.foundation.layout.FlowLayoutKt:
 * a(modifier, horizontalArrangement, verticalArrangement, ?, ?, overflow, content, composer, changed)
 * = FlowRow: a wrapping row (FlowView) whose spacing comes from the two arrangements.
 */
public final class K_2 {
    private K_2() {
    }

    public static void a(D0.p_2 modifier, Q_2 horizontalArrangement, a0.c_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, r0.n_2 composer, int changed) {
        composer.Y(1098475987);
        // maxItemsInEachRow, maxLines and overflow are ignored here, unlike FlowRow, which caps
        // the items per row and the number of lines.
        a0.o_2.layoutNode(composer, new FlowPolicy(horizontalArrangement, verticalArrangement), modifier == null ? D0.m_2.a : modifier);
        content.invoke(S_2.INSTANCE, composer, Integer.valueOf(changed >> 15 & 112));
        composer.q(true);
        composer.q(false);
    }

    /** The measure policy of a FlowRow: a FlowView with the arrangements' spacing. */
    static final class FlowPolicy implements a1.H_2 {
        final Q_2 horizontal;
        final a0.c_2 vertical;

        FlowPolicy(Q_2 horizontal, a0.c_2 vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public android.view.View createView(c1.k_2 node) {
            return new androidx.compose.foundation.layout.FlowView(node.context(), node);
        }

        @Override
        public void configureView(c1.k_2 node, android.view.View view) {
            if (view instanceof androidx.compose.foundation.layout.FlowView) {
                float density = view.getResources().getDisplayMetrics().density;
                androidx.compose.foundation.layout.FlowView flow = (androidx.compose.foundation.layout.FlowView) view;
                // Only the arrangements' spacing reaches the view; unlike Compose, their placement
                // along the axis, such as mainGravity, is never applied.
                flow.horizontalSpacing = horizontal == null ? 0 : Math.round(horizontal.spacing() * density);
                flow.verticalSpacing = vertical == null ? 0 : Math.round(vertical.spacing() * density);
                flow.requestLayout();
            }
        }
    }
}
