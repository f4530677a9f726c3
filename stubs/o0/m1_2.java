/*
 * Renders OutlinedTextField with Android views: a vertical LinearLayout holding the label, an
 * EditText with an outlined drawable, and the supporting text. The textStyle,
 * visualTransformation, keyboardOptions, keyboardActions, interactionSource and shapeOrColors
 * arguments are never read, so unlike Material3 no password masking or keyboard type is applied.
 */
package o0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.material3.OutlinedTextFieldKt: a(value, onValueChange, modifier,
 * enabled, textStyle, label, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape/colors, composer,
 * changed, changed1, defaults) = OutlinedTextField(String). R8 dropped readOnly, placeholder, the
 * icon slots, prefix and suffix; the default bits keep Compose's order (2 modifier, 3 enabled,
 * 5 textStyle, 6 label, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions,
 * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines). Shown as a column: the label, an
 * EditText in an outlined box and the supporting text. Typing calls onValueChange with the new
 * text; the EditText's text is set only when it differs from the value passed in.
 */
public final class m1_2 {
    private static final int KEY = 0x4D33540F; // "M3TF"

    private m1_2() {
    }

    public static void a(String value, Function1 onValueChange, D0.p_2 modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shapeOrColors, r0.n_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x4) != 0) {
            modifier = D0.m_2.a;
        }
        if ((defaults & 0x8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x40) != 0) {
            label = null;
        }
        if ((defaults & 0x1000) != 0) {
            supportingText = null;
        }
        if ((defaults & 0x2000) != 0) {
            isError = false;
        }
        if ((defaults & 0x20000) != 0) {
            singleLine = false;
        }
        // A maxLines or minLines of zero or less falls back to a default here, whereas Compose's
        // text fields throw IllegalArgumentException for such values.
        if ((defaults & 0x40000) != 0 || maxLines <= 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        if ((defaults & 0x80000) != 0 || minLines <= 0) {
            minLines = 1;
        }
        O_2 scheme = M3.colors(composer);
        x2_2 type = M3.typography(composer);
        c1.k_2 node = composer.startViewNode(KEY, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        node.setModifier(modifier);
        Context context = node.view.getContext();
        long accent = isError ? scheme.w : scheme.s;

        if (label != null) {
            c1.k_2 labelBox = composer.startViewNode(KEY + 1, FrameLayout::new);
            labelBox.setModifier(D0.m_2.a);
            labelBox.spec.margin[0] = M3.dp(context, 4);
            labelBox.spec.margin[3] = M3.dp(context, 4);
            M3.provideContentColor(composer, isError ? scheme.w : scheme.s);
            M3.provideTextStyle(composer, type.l);
            M3.compose(label, composer);
            composer.endViewNode();
        }

        c1.k_2 fieldNode = composer.startViewNode(KEY + 2, Field::new);
        fieldNode.setModifier(D0.m_2.a);
        fieldNode.spec.width = -1;
        Field field = (Field) fieldNode.view;
        // Focus is not tracked, so the outline and label keep their unfocused colors and 1 dp
        // width while typing, unlike Material3, which draws a 2 dp primary outline and a primary
        // label on focus.
        field.setBackground(M3.shapeBackground(context, M3.rounded(4), 0L, isError ? 2f : 1f, isError ? scheme.w : scheme.A));
        int pad = M3.dp(context, 16);
        field.setPadding(pad, pad, pad, pad);
        long textColor = M3.specified(M3.textStyle(composer).color) ? M3.textStyle(composer).color : scheme.q;
        field.setTextColor(M3.argb(enabled ? textColor : M3.withAlpha(scheme.q, 0.38f)));
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        field.setEnabled(enabled);
        field.bind(value == null ? "" : value, onValueChange, singleLine, maxLines, minLines);
        composer.endViewNode();

        if (supportingText != null) {
            c1.k_2 support = composer.startViewNode(KEY + 3, FrameLayout::new);
            support.setModifier(D0.m_2.a);
            support.spec.margin[0] = M3.dp(context, 16);
            support.spec.margin[1] = M3.dp(context, 4);
            M3.provideContentColor(composer, accent);
            M3.provideTextStyle(composer, type.l);
            M3.compose(supportingText, composer);
            composer.endViewNode();
        }
        composer.endViewNode();
        // the label's text also names the EditText (for accessibility and lookups), once its views are in place
        if (label != null) {
            android.view.View column = node.view;
            field.post(() -> {
                CharSequence labelText = null;
                android.view.ViewGroup group = (android.view.ViewGroup) column;
                for (int i = 0; i < group.getChildCount() && labelText == null; i++) {
                    if (group.getChildAt(i) != field) {
                        labelText = M3.firstText(group.getChildAt(i));
                    }
                }
                field.setContentDescription(labelText);
            });
        }
    }

    /** The EditText of a text field: reports user edits, takes the value without echoing it back. */
    static final class Field extends EditText {
        private Function1 onValueChange;
        private String value = "";
        private boolean updating;

        Field(Context context) {
            super(context);
            setImeOptions(EditorInfo.IME_ACTION_DONE);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (updating || onValueChange == null) {
                        return;
                    }
                    String text = s.toString();
                    if (!text.equals(value)) {
                        value = text;
                        onValueChange.invoke(text);
                    }
                }
            });
        }

        void bind(String value, Function1 onValueChange, boolean singleLine, int maxLines, int minLines) {
            this.onValueChange = onValueChange;
            this.value = value;
            // nothing done here is an edit by the user (setInputType may re-set the text)
            updating = true;
            try {
                // Sentence capitalization is always on, whereas Compose's default KeyboardOptions
                // capitalize nothing.
                int type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                if (!singleLine) {
                    type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                }
                if (getInputType() != type) {
                    setInputType(type);
                }
                setMaxLines(Math.max(1, maxLines));
                setMinLines(Math.max(1, Math.min(minLines, Math.max(1, maxLines))));
                if (!TextUtils.equals(getText(), value)) {
                    setText(value);
                    setSelection(value.length());
                }
            } finally {
                updating = false;
            }
        }
    }
}
