package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: {@code a} is the list of changes; type 1 Press, 2 Release, 3 Move. */
public final class PointerEvent {
    public final java.util.List<PointerInputChange> a;
    public final int type;

    public PointerEvent(java.util.List<PointerInputChange> changes, int type) {
        this.a = changes;
        this.type = type;
    }

    /** The event of an android MotionEvent (positions in the view's px). */
    public static PointerEvent of(android.view.MotionEvent event, java.util.Map<Integer, Long> lastPositions) {
        java.util.ArrayList<PointerInputChange> changes = new java.util.ArrayList<>();
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = J0.b_2.pack(event.getX(i), event.getY(i));
            boolean down = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_POINTER_DOWN && i == actionIndex;
            boolean up = action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL
                    || action == android.view.MotionEvent.ACTION_POINTER_UP && i == actionIndex;
            Long previous = lastPositions.get(id);
            boolean pressed = !up;
            boolean previousPressed = !down && previous != null;
            changes.add(new PointerInputChange(id, event.getEventTime(), position, pressed,
                    previous != null ? previous : position, previousPressed));
            if (up) {
                lastPositions.remove(id);
            } else {
                lastPositions.put(id, position);
            }
        }
        // Unlike Compose, which reports hover and scroll actions as Enter, Exit or Scroll, this
        // stub calls every action other than down, up or cancel a Move (3).
        int type = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_POINTER_DOWN ? 1
                : action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_POINTER_UP
                || action == android.view.MotionEvent.ACTION_CANCEL ? 2 : 3;
        return new PointerEvent(changes, type);
    }
}
