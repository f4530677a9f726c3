package S0;

/**
 * R8 name of androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) = performHapticFeedback
 * on the host view (Compose's HapticFeedbackType values map onto android HapticFeedbackConstants:
 * 0 LongPress, 9 TextHandleMove, 16 ContextClick/confirm ...; others give a virtual key tap).
 */
public final class a_2 {
    public final android.view.View view;

    public a_2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        int constant;
        switch (type) {
            case 0:
                constant = android.view.HapticFeedbackConstants.LONG_PRESS;
                break;
            case 9:
                constant = android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE;
                break;
            case 16:
                constant = android.view.HapticFeedbackConstants.CONTEXT_CLICK;
                break;
            default:
                constant = android.view.HapticFeedbackConstants.VIRTUAL_KEY;
                break;
        }
        view.performHapticFeedback(constant);
    }
}
