package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/**
 * The view a node shows once it is made scrollable (Modifier.verticalScroll): an android
 * ScrollView around the node's own layout view; the node's children go into that inner view.
 * Stand-in helper for ScrollingLayoutElement.
 */
public final class ScrollNode extends android.widget.ScrollView implements c1.k_2.ContentView {
    public final c1.k_2 node;
    public final View inner;
    W.u0_2 state;

    public ScrollNode(android.content.Context context, c1.k_2 node, View inner) {
        super(context);
        this.node = node;
        this.inner = inner;
        // ScrollView clips to its padding by default; turning that off lets children draw into the
        // padding area while scrolling.
        setFillViewport(false);
        setClipToPadding(false);
        ViewParent parent = inner.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(inner);
        }
        // The inner view gets full width and its own content height, like the unbounded height
        // Compose's verticalScroll gives its content.
        addView(inner, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A filling scroll container takes all the room it may have, as fillMaxSize does in Compose. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The view that holds a node's children: the inner view of a ScrollNode, else the view itself. */
    public static View content(View view) {
        return view instanceof ScrollNode ? ((ScrollNode) view).inner : view;
    }

    @Override
    public void setChildren(List<c1.k_2> children) {
        if (!(inner instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) inner;
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i).view;
        }
        if (!same) {
            group.removeAllViews();
            for (c1.k_2 child : children) {
                ViewParent parent = child.view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(child.view);
                }
                group.addView(child.view);
            }
        }
        for (c1.k_2 child : children) {
            child.view.setLayoutParams(child.layoutParamsIn(group));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        report();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        report();
    }

    private void report() {
        if (state != null) {
            int max = inner.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom());
            state.update(getScrollY(), max);
        }
    }
}
