package app.backup;

/**
 * The tier of a trophy, which picks the metal of its badge (TrophyIconBuilder's palettes in this
 * order). Also called TrophyTier.
 */
public enum ScanStatus {
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM
}
