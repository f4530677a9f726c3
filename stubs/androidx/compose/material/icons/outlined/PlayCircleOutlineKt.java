package androidx.compose.material.icons.outlined;

/**
 * Stand-in for material-icons-extended's androidx.compose.material.icons.outlined.PlayCircleOutlineKt:
 * Icons.Outlined.PlayCircleOutline built once from its path data (_playCircleOutline is the cached ImageVector; public here
 * because the tree caches into it itself).
 */
public final class PlayCircleOutlineKt {
    public static Q0.f_2 _playCircleOutline;

    private PlayCircleOutlineKt() {
    }

    /** Icons.Outlined.PlayCircleOutline */
    public static Q0.f_2 getPlayCircleOutline(androidx.compose.material.icons.Icons.Outlined receiver) {
        if (_playCircleOutline == null) {
            _playCircleOutline = Q0.f_2.materialIcon("Outlined.PlayCircleOutline", "M10,16.5l6,-4.5 -6,-4.5v9zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
        }
        return _playCircleOutline;
    }
}
