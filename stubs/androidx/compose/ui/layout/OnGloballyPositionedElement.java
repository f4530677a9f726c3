package androidx.compose.ui.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: after every layout of the
 * window the callback gets the node's LayoutCoordinates (a1.r_2) relative to the composition host.
 */
public final class OnGloballyPositionedElement implements D0.p_2 {
    private static final Map<View, Listener> LISTENERS = new WeakHashMap<>();

    public final kotlin.jvm.functions.Function1 callback;

    public OnGloballyPositionedElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(c1.k_2 node) {
        View view = node.view;
        Listener listener = LISTENERS.get(view);
        if (listener == null) {
            listener = new Listener(view);
            LISTENERS.put(view, listener);
            final Listener l = listener;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnGlobalLayoutListener(l);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(l);
                }
            });
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
        }
        // Each view keeps only the last callback applied, so with two such modifiers on one node
        // only the last one fires; Compose calls each of them.
        listener.callback = callback;
        listener.root = node.composer != null ? node.composer.rootNode().view : view.getRootView();
    }

    static final class Listener implements ViewTreeObserver.OnGlobalLayoutListener {
        final View view;
        View root;
        kotlin.jvm.functions.Function1 callback;

        Listener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            if (callback != null && view.isAttachedToWindow()) {
                callback.invoke(new a1.r_2(view, root != null ? root : view.getRootView()));
            }
        }
    }
}
