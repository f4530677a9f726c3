package Q0;

/** R8 name of androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2) (absolute "S"). */
public final class p_2 extends androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurve {
    public p_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2, false);
    }
}
