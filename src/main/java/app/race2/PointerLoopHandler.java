/*
 * A single shared pointer-input handler that runs a RepeatingUpdateLoop of kind 2 through
 * W0.I_2.O0 on the pointer scope. It passes the suspension marker back unchanged and otherwise
 * returns Unit.
 */
package app.race2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerLoopHandler implements PointerInputEventHandler {
	public static final PointerLoopHandler INSTANCE = new PointerLoopHandler();

	@Override
	public final Object invoke(W0.x_2 $this$pointerInput, f3.c_2 $completion) {
		RepeatingUpdateLoop loop = new RepeatingUpdateLoop(2, null);
		Object result = ((W0.I_2) $this$pointerInput).O0(loop, $completion);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
