package app.backup;

/**
 * The tier of a trophy, which picks the metal of its badge (TrophyIconBuilder's palettes in this
 * order).
 */
public enum TrophyTier {
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM
}
