package o0;

/**
 * R8 name of androidx.compose.material3's Switch ThumbNode (the node that watches the switch's
 * press interactions): a0 = isPressed (the tree writes it and asks for a new measurement).
 */
public final class u2_2 {
    /** isPressed */
    public boolean a0;

    public u2_2() {
    }
}
