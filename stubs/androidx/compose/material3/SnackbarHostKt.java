package androidx.compose.material3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostKt (the tree does not call it by an R8 name;
 * the app's snackbar-host slot lambda is missing from the tree): SnackbarHost(hostState, modifier,
 * composer, changed, defaults) shows the host state's current snackbar as a visible bar: a
 * TextView with the message and, when the visuals have an action label, a clickable action text
 * that performs the action. Nothing is shown while no snackbar is current.
 */
public final class SnackbarHostKt {
    private static final int KEY = 0x4D33536E; // "M3Sn"

    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier) (default bit 1: modifier) */
    public static void SnackbarHost(o0.V1_2 hostState, D0.p_2 modifier, r0.n_2 composer, int changed, int defaults) {
        o0.V1_2.Data data = hostState.getCurrentSnackbarData();
        if (data == null) {
            composer.Y(KEY + 1);
            composer.q(false);
            return;
        }
        composer.Y(KEY + 2);
        o0.O_2 scheme = o0.M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY, SnackbarView::new);
        node.setModifier((defaults & 2) != 0 || modifier == null ? D0.m_2.a : modifier);
        SnackbarView view = (SnackbarView) node.view;
        Context context = view.getContext();
        o0.M3.defaultSize(node, -1, -2);
        node.spec.margin[0] += o0.M3.dp(context, 12);
        node.spec.margin[2] += o0.M3.dp(context, 12);
        node.spec.margin[3] += o0.M3.dp(context, 12);
        if (node.spec.gravity == -1) {
            node.spec.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        view.setBackground(o0.M3.shapeBackground(context, o0.M3.rounded(4), scheme.u, 0f, o0.M3.UNSPECIFIED));
        o0.M3.addPadding(view, o0.M3.dp(context, 16), o0.M3.dp(context, 14), o0.M3.dp(context, 8), o0.M3.dp(context, 14));
        view.show(data, o0.M3.argb(scheme.v), o0.M3.argb(scheme.e));
        composer.endViewNode();
        composer.q(false);
    }

    /** The snackbar: message and optional action, laid out by itself (no composed children). */
    static final class SnackbarView extends LinearLayout implements c1.k_2.ContentView {
        final TextView message;
        final TextView action;

        SnackbarView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            int pad = o0.M3.dp(context, 16);
            message = new TextView(context);
            message.setTextSize(14f);
            message.setMaxLines(2);
            message.setEllipsize(TextUtils.TruncateAt.END);
            addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            action = new TextView(context);
            action.setTextSize(14f);
            action.setAllCaps(false);
            action.setClickable(true);
            action.setFocusable(true);
            action.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
            addView(action, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setClickable(true);
        }

        void show(o0.V1_2.Data data, int textColor, int actionColor) {
            o0.T1 visuals = data.getVisuals();
            if (!TextUtils.equals(message.getText(), visuals.a)) {
                message.setText(visuals.a);
            }
            message.setTextColor(textColor);
            if (visuals.b != null) {
                action.setVisibility(View.VISIBLE);
                if (!TextUtils.equals(action.getText(), visuals.b)) {
                    action.setText(visuals.b);
                }
                action.setTextColor(actionColor);
                action.setOnClickListener(v -> data.performAction());
            } else {
                action.setVisibility(View.GONE);
                action.setOnClickListener(null);
            }
        }

        @Override
        public void setChildren(List<c1.k_2> children) {
        }
    }
}
