package androidx.compose.material.icons.outlined;

/**
 * Stand-in for material-icons-extended's androidx.compose.material.icons.outlined.PauseKt:
 * Icons.Outlined.Pause built once from its path data (_pause is the cached ImageVector; public here
 * because the tree caches into it itself).
 */
public final class PauseKt {
    public static Q0.f_2 _pause;

    private PauseKt() {
    }

    /** Icons.Outlined.Pause */
    public static Q0.f_2 getPause(androidx.compose.material.icons.Icons.Outlined receiver) {
        if (_pause == null) {
            _pause = Q0.f_2.materialIcon("Outlined.Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z");
        }
        return _pause;
    }
}
