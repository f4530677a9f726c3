package K0;

/** R8 name of androidx.compose.ui.graphics.Shadow(blurRadius, color, offset): a text shadow. */
public final class J_2 {
    public final float blurRadius;
    /** packed Color */
    public final long color;
    /** packed Offset (x high, y low) */
    public final long offset;

    public J_2(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    public float dx() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float dy() {
        return Float.intBitsToFloat((int) offset);
    }
}
