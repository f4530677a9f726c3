/*
 * Each invocation decides from enabled, fixed at construction, whether any touch processing
 * happens at all.
 */
package app.race2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.race.TrailBuilder;

/*
Pointer input handler; when enabled it runs TouchHistoryRecorder inside the pointer input scope.
*/
public final class TapSuspendHandler implements PointerInputEventHandler {

    public final boolean enabled;
    public final TrailBuilder state;
    public final r0.V_2 trigger;

    public TapSuspendHandler(boolean enabled, TrailBuilder state, r0.V_2 trigger) {
        this.enabled = enabled;
        this.state = state;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(W0.x_2 pointerInputScope, f3.c_2 continuation) {
        // When disabled, nothing is installed and the call returns at once. When enabled, a fresh
        // TouchHistoryRecorder is built per invocation; a suspended result from O0 is returned as
        // is so the caller suspends, while any other result is dropped.
        if (this.enabled) {
            TouchHistoryRecorder touchHistoryRecorder = new TouchHistoryRecorder(this.state, this.trigger, null);
            Object obj = ((W0.I_2) pointerInputScope).O0(touchHistoryRecorder, continuation);
            if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return b3.z_2.a;
    }
}
