package camera.capture;

/** R8 name (repackaged) of androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeInstance): the receiver of FlowRow content. */
public class S_2 extends a0.k0_2 {
    public static final S_2 INSTANCE = new S_2();

    protected S_2() {
    }
}
