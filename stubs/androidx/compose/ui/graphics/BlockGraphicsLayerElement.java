package androidx.compose.ui.graphics;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (graphicsLayer { }): the block
 * runs on a K0.H_2 scope of the view's size and the result goes onto the view (alpha, scale,
 * translation, rotation); it runs again whenever the view's size changes.
 */
public final class BlockGraphicsLayerElement implements D0.p_2 {
    private static final Map<View, Relayout> LISTENERS = new WeakHashMap<>();

    public final kotlin.jvm.functions.Function1 block;

    public BlockGraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    static void run(kotlin.jvm.functions.Function1 block, View view) {
        K0.H_2 scope = new K0.H_2(J0.e_2.pack(view.getWidth(), view.getHeight()));
        block.invoke(scope);
        scope.applyTo(view);
    }

    @Override
    public void applyTo(c1.k_2 node) {
        View view = node.view;
        run(block, view);
        Relayout listener = LISTENERS.get(view);
        if (listener == null) {
            listener = new Relayout();
            LISTENERS.put(view, listener);
            view.addOnLayoutChangeListener(listener);
        }
        listener.block = block;
    }

    static final class Relayout implements View.OnLayoutChangeListener {
        kotlin.jvm.functions.Function1 block;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (block != null && (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop)) {
                run(block, v);
            }
        }
    }
}
