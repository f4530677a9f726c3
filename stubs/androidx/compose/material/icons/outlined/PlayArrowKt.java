package androidx.compose.material.icons.outlined;

/**
 * Stand-in for material-icons-extended's androidx.compose.material.icons.outlined.PlayArrowKt:
 * Icons.Outlined.PlayArrow built once from its path data (_playArrow is the cached ImageVector; public here
 * because the tree caches into it itself).
 */
public final class PlayArrowKt {
    public static Q0.f_2 _playArrow;

    private PlayArrowKt() {
    }

    /** Icons.Outlined.PlayArrow */
    public static Q0.f_2 getPlayArrow(androidx.compose.material.icons.Icons.Outlined receiver) {
        if (_playArrow == null) {
            _playArrow = Q0.f_2.materialIcon("Outlined.PlayArrow", "M10,8.64L15.27,12 10,15.36V8.64M8,5v14l11,-7L8,5z");
        }
        return _playArrow;
    }
}
