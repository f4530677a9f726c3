package a1;

import android.view.View;

/**
 * R8 name of androidx.compose.ui.layout.MeasurePolicy. In the stand-in a policy says which View a
 * layout node shows (a FrameLayout unless the policy makes another) and how to set it up.
 */
public interface H_2 {
    default View createView(c1.k_2 node) {
        return new c1.k_2.NodeFrame(node.context(), node);
    }

    default void configureView(c1.k_2 node, View view) {
    }
}
