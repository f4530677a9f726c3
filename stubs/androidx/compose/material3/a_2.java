package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * R8 name of androidx.compose.material3.SwitchKt: a(checked, onCheckedChange, flag, thumbContent /
 * colors, composer, changed) = Switch (no default bits; the boolean is not read). An android Switch
 * showing {@code checked}; a user toggle calls onCheckedChange with the new value and leaves the
 * shown state to the next composition. With onCheckedChange null the switch takes no touches, so
 * they reach the clickable row around it.
 */
public final class a_2 {
    private static final int KEY = 0x4D335377; // "M3Sw"

    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean flag, Object thumbContent,
            r0.n_2 composer, int changed) {
        o0.O_2 scheme = o0.M3.colors(composer);
        c1.k_2 node = composer.startViewNode(KEY, Switch::new);
        node.setModifier(D0.m_2.a);
        Switch view = (Switch) node.view;
        view.setOnCheckedChangeListener(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        int[][] states = {{android.R.attr.state_checked}, {}};
        view.setThumbTintList(new ColorStateList(states, new int[]{o0.M3.argb(scheme.b), o0.M3.argb(scheme.A)}));
        view.setTrackTintList(new ColorStateList(states, new int[]{o0.M3.argb(scheme.a), o0.M3.argb(scheme.G)}));
        if (onCheckedChange != null) {
            view.setClickable(true);
            view.setFocusable(true);
            view.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
                // the app's state decides what is shown: restore, then report the request
                button.setOnCheckedChangeListener(null);
                button.setChecked(!isChecked);
                onCheckedChange.invoke(Boolean.valueOf(isChecked));
                composer.invalidate();
            });
        } else {
            view.setClickable(false);
            view.setFocusable(false);
        }
        composer.endViewNode();
    }
}
