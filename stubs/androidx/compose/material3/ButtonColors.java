package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.ButtonColors (the tree never names the type; o0.p_2.a
 * makes it): container / content colors, enabled and disabled, as packed Color longs.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return containerColor == o.containerColor && contentColor == o.contentColor
                && disabledContainerColor == o.disabledContainerColor && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts the sum from 1, so the value differs from Compose's, which starts
        // from containerColor's hash. Equal objects still get equal hashes.
        return java.util.Arrays.hashCode(new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor});
    }
}
