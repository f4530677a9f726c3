package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of
 * Modifier.pointerInput): invoke(scope, continuation) is the suspend PointerInputScope.invoke().
 */
public interface PointerInputEventHandler {
    Object invoke(W0.x_2 scope, f3.c_2 continuation);
}
