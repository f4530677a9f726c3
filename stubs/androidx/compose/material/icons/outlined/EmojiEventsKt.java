package androidx.compose.material.icons.outlined;

/**
 * Stand-in for material-icons-extended's androidx.compose.material.icons.outlined.EmojiEventsKt:
 * Icons.Outlined.EmojiEvents built once from its path data (_emojiEvents is the cached ImageVector; public here
 * because the tree caches into it itself).
 */
public final class EmojiEventsKt {
    public static Q0.f_2 _emojiEvents;

    private EmojiEventsKt() {
    }

    /** Icons.Outlined.EmojiEvents */
    public static Q0.f_2 getEmojiEvents(androidx.compose.material.icons.Icons.Outlined receiver) {
        if (_emojiEvents == null) {
            _emojiEvents = Q0.f_2.materialIcon("Outlined.EmojiEvents", "M19,5h-2V3H7v2H5C3.9,5 3,5.9 3,7v1c0,2.55 1.92,4.63 4.39,4.94c0.63,1.5 1.98,2.63 3.61,2.96V19H7v2h10v-2h-4v-3.1c1.63,-0.33 2.98,-1.46 3.61,-2.96C19.08,12.63 21,10.55 21,8V7C21,5.9 20.1,5 19,5zM5,8V7h2v3.82C5.84,10.4 5,9.3 5,8zM12,14c-1.65,0 -3,-1.35 -3,-3V5h6v6C15,12.65 13.65,14 12,14zM19,8c0,1.3 -0.84,2.4 -2,2.82V7h2V8z");
        }
        return _emojiEvents;
    }
}
