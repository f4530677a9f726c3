package o0;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The stand-in's dialog host (no Compose class): a node whose placeholder view stays hidden in the
 * main tree while the views of its child nodes are shown in an android Dialog. The dialog is shown
 * after the pass that first composes the node and dismissed when the node's group leaves the
 * composition; back or a touch outside calls the dismiss lambda (the app decides whether the
 * dialog stays: if it is still composed afterwards it is shown again).
 */
public final class M3Dialog extends View implements c1.k_2.ContentView, r0.n_2.Remembered {
    /** the vertical layout in the dialog window that receives the children */
    public final LinearLayout content;
    private final FrameLayout root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean active;
    kotlin.jvm.functions.Function0 onDismissRequest;
    int gravity = android.view.Gravity.CENTER;
    boolean fullWidth;

    public M3Dialog(Context context) {
        super(context);
        setVisibility(View.GONE);
        root = new FrameLayout(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Opens the dialog node (the caller composes the dialog's children, then closes it with
     * composer.endViewNode()). The host is remembered in the node group, so it is shown after this
     * pass and dismissed when the group leaves.
     */
    public static M3Dialog open(r0.n_2 composer, int key, kotlin.jvm.functions.Function0 onDismissRequest) {
        c1.k_2 node = composer.startViewNode(key, M3Dialog::new);
        M3Dialog host = (M3Dialog) node.view;
        Object slot = composer.N();
        if (slot != host) {
            composer.i0(host);
        }
        host.onDismissRequest = onDismissRequest;
        return host;
    }

    /** The dialog window's background (shape and color) and padding of the content. */
    public void decorate(android.graphics.drawable.Drawable background, int padding) {
        content.setBackground(background);
        content.setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setChildren(List<c1.k_2> children) {
        boolean same = content.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = content.getChildAt(i) == children.get(i).view;
        }
        if (!same) {
            content.removeAllViews();
            for (c1.k_2 child : children) {
                if (child.view == null) {
                    continue;
                }
                ViewParent parent = child.view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(child.view);
                }
                content.addView(child.view);
            }
        }
        for (c1.k_2 child : children) {
            if (child.view != null) {
                child.view.setLayoutParams(child.layoutParamsIn(content));
            }
        }
    }

    /** the android Dialog while shown (null before) */
    public Dialog dialog() {
        return dialog;
    }

    @Override
    public void onRemembered() {
        active = true;
        show();
    }

    @Override
    public void onForgotten() {
        active = false;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }

    private void show() {
        if (!active) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(gravity);
                if (fullWidth) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                // still composed after the request: the app keeps the dialog
                handler.post(this::show);
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Lets the dialog window take the whole width of the screen (a full-screen dialog). */
    public void fillWidth() {
        fullWidth = true;
    }
}
