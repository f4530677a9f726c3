package c1;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Stand-in for ComposeUiNode / LayoutNode (R8 name c1.k_2; {@code I} is its Companion). A node shows
 * one Android View: layout nodes make theirs from their measure policy (a LinearLayout for Column
 * and Row, a FrameLayout for Box), components make theirs directly. Modifier elements write into
 * {@link #spec} and the view; the parent turns the spec into LayoutParams.
 */
public class k_2 {
    public static final j_2 I = j_2.INSTANCE;

    /** What modifier elements ask of the node's place in its parent. */
    public static final class Spec {
        /** -2 wrap content, -1 fill the parent, otherwise pixels */
        public int width = -2;
        public int height = -2;
        public float weight;
        public final int[] margin = new int[4];
        public final int[] padding = new int[4];
        /** a Gravity for the node inside its parent, or -1 */
        public int gravity = -1;
        /** set once an element draws on the node (background, border): later padding is inside */
        public boolean decorated;
        public int minWidth;
        public int minHeight;

        void reset() {
            width = -2;
            height = -2;
            weight = 0;
            java.util.Arrays.fill(margin, 0);
            java.util.Arrays.fill(padding, 0);
            gravity = -1;
            decorated = false;
            minWidth = 0;
            minHeight = 0;
        }

        /** Adds space around the content: outside while nothing draws on the node yet, inside after. */
        public void addPadding(int left, int top, int right, int bottom) {
            int[] target = decorated ? padding : margin;
            target[0] += left;
            target[1] += top;
            target[2] += right;
            target[3] += bottom;
        }
    }

    public r0.n_2 composer;
    public View view;
    public Object policy;
    public D0.p_2 modifier = D0.m_2.a;
    public Object locals;
    public int compoundKeyHash;
    public final Spec spec = new Spec();
    /** Draw lambdas run behind and over the content of a layout node's view. */
    public final ArrayList<BiConsumer<Canvas, View>> drawBehind = new ArrayList<>();
    public final ArrayList<BiConsumer<Canvas, View>> drawOver = new ArrayList<>();

    public k_2() {
    }

    public Context context() {
        return composer != null ? composer.context : view.getContext();
    }

    /** SetMeasurePolicy */
    public void setPolicy(Object policy) {
        this.policy = policy;
        if (view == null) {
            view = policy instanceof a1.H_2 ? ((a1.H_2) policy).createView(this) : new NodeFrame(context(), this);
        }
        if (policy instanceof a1.H_2) {
            ((a1.H_2) policy).configureView(this, view);
        }
    }

    /** SetModifier */
    public void setModifier(D0.p_2 modifier) {
        this.modifier = modifier == null ? D0.m_2.a : modifier;
        applyModifier();
    }

    /** Resets what modifiers set on the view and applies the current modifier again. */
    public void applyModifier() {
        if (view == null) {
            view = new NodeFrame(context(), this);
        }
        spec.reset();
        drawBehind.clear();
        drawOver.clear();
        view.setBackground(null);
        view.setAlpha(1f);
        if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setContentDescription(null);
        modifier.applyTo(this);
        view.setPadding(spec.padding[0], spec.padding[1], spec.padding[2], spec.padding[3]);
        view.setMinimumWidth(spec.minWidth);
        view.setMinimumHeight(spec.minHeight);
        view.invalidate();
    }

    /** Puts the children's views into this node's view, in composition order. */
    public void syncChildren(List<k_2> children) {
        if (view == null) {
            view = new NodeFrame(context(), this);
        }
        if (!(view instanceof ViewGroup) || view instanceof ContentView) {
            if (view instanceof ContentView) {
                ((ContentView) view).setChildren(children);
            }
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i).view;
        }
        if (!same) {
            group.removeAllViews();
            for (k_2 child : children) {
                if (child.view == null) {
                    child.view = new NodeFrame(context(), child);
                }
                ViewParent parent = child.view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(child.view);
                }
                group.addView(child.view);
            }
        }
        for (k_2 child : children) {
            child.view.setLayoutParams(child.layoutParamsIn(group));
        }
    }

    /** A view that places its children's views itself (lazy lists, scroll containers). */
    public interface ContentView {
        void setChildren(List<k_2> children);
    }

    /** LayoutParams for this node's view inside the given parent view. */
    public ViewGroup.LayoutParams layoutParamsIn(ViewGroup parent) {
        int w = spec.width;
        int h = spec.height;
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (spec.weight > 0) {
                if (vertical) {
                    h = 0;
                } else {
                    w = 0;
                }
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, spec.weight);
            if (spec.gravity != -1) {
                lp.gravity = spec.gravity;
            }
            params = lp;
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = spec.gravity != -1 ? spec.gravity : Gravity.TOP | Gravity.START;
            if (spec.gravity == -1 && parent instanceof NodeFrame && ((NodeFrame) parent).contentGravity != -1) {
                lp.gravity = ((NodeFrame) parent).contentGravity;
            }
            params = lp;
        } else {
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        params.setMargins(spec.margin[0], spec.margin[1], spec.margin[2], spec.margin[3]);
        return params;
    }

    void drawLayers(List<BiConsumer<Canvas, View>> layers, Canvas canvas, View v) {
        for (BiConsumer<Canvas, View> layer : new ArrayList<>(layers)) {
            layer.accept(canvas, v);
        }
    }

    /** The FrameLayout of a Box (and of any node whose policy asks for nothing else). */
    public static class NodeFrame extends FrameLayout {
        public final k_2 node;
        /** default gravity of the children (Box contentAlignment), or -1 */
        public int contentGravity = -1;

        public NodeFrame(Context context, k_2 node) {
            super(context);
            this.node = node;
            setWillNotDraw(false);
            setClipChildren(false);
            setClipToPadding(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            node.drawLayers(node.drawBehind, canvas, this);
            super.onDraw(canvas);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            node.drawLayers(node.drawOver, canvas, this);
        }
    }

    /** The LinearLayout of a Column or Row. */
    public static class NodeLinear extends LinearLayout {
        public final k_2 node;

        public NodeLinear(Context context, k_2 node, int orientation) {
            super(context);
            this.node = node;
            setOrientation(orientation);
            setWillNotDraw(false);
            setClipChildren(false);
            setClipToPadding(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            node.drawLayers(node.drawBehind, canvas, this);
            super.onDraw(canvas);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            node.drawLayers(node.drawOver, canvas, this);
        }
    }
}
