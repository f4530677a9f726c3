package app.backup;

import java.util.List;

/**
 * The trophies. Stored by constant name under the preference keys trophiesUnlocked and
 * trophiesCelebrated, so a renamed constant loses what was stored under its old name. Each has
 * the title and description the celebration and the trophy list show, and its badge's tier.
 */
public enum Achievement {
    FIRST_RUN("Erster Lauf", "Dein erster pers\u00f6nlich zugeordneter Lauf.", TrophyTier.BRONZE),
    FIRST_IMPROVEMENT("Erste Verbesserung", "Du hast deine Bestzeit auf einer Bahn verbessert.", TrophyTier.BRONZE),
    FIVE_RUNS("5 L\u00e4ufe", "F\u00fcnf pers\u00f6nlich zugeordnete L\u00e4ufe.", TrophyTier.BRONZE),
    TWENTY_FIVE_RUNS("25 L\u00e4ufe", "25 pers\u00f6nlich zugeordnete L\u00e4ufe.", TrophyTier.SILVER),
    BOTH_TRACKS("Beide Bahnen", "Du bist auf Bahn 1 und auf Bahn 2 gefahren.", TrophyTier.BRONZE),
    THIRTY_RUNS("30 L\u00e4ufe", "30 pers\u00f6nlich zugeordnete L\u00e4ufe.", TrophyTier.SILVER),
    FORTY_RUNS("40 L\u00e4ufe", "40 pers\u00f6nlich zugeordnete L\u00e4ufe.", TrophyTier.GOLD),
    TEN_IMPROVEMENTS("10 Verbesserungen", "Zehnmal deine Bestzeit verbessert.", TrophyTier.SILVER),
    BAHN2_UNDER_37500("Bahn 2 unter 37,500", "Eine Bestzeit unter 37,500 auf Bahn 2.", TrophyTier.SILVER),
    BAHN1_UNDER_26000("Bahn 1 unter 26,000", "Eine Bestzeit unter 26,000 auf Bahn 1.", TrophyTier.SILVER),
    FIFTY_RUNS("50 L\u00e4ufe", "50 pers\u00f6nlich zugeordnete L\u00e4ufe.", TrophyTier.GOLD),
    BAHN2_UNDER_35500("Bahn 2 unter 35,500", "Eine Bestzeit unter 35,500 auf Bahn 2.", TrophyTier.GOLD),
    BAHN1_UNDER_23000("Bahn 1 unter 23,000", "Eine Bestzeit unter 23,000 auf Bahn 1.", TrophyTier.GOLD),
    FIVE_LONG_FIRST_PLACES("5 Siege", "F\u00fcnfmal Platz 1 in einem Lauf mit mindestens sechs Karts.", TrophyTier.GOLD),
    TEN_SECONDS_FIVE_KARTS("10 zweite Pl\u00e4tze", "Zehnmal Platz 2 in einem Lauf mit mindestens f\u00fcnf Karts.", TrophyTier.SILVER),
    PLATINUM("Platin", "Du hast alle 15 Troph\u00e4en gesammelt.", TrophyTier.PLATINUM);

    /** Every constant in declaration order. */
    public static final List<Achievement> entries = List.of(values());

    /** The name the celebration and the trophy list show. */
    public final String title;
    /** What was reached, in one line. */
    public final String description;
    /** The metal of the trophy's badge. */
    public final TrophyTier tier;

    Achievement(String title, String description, TrophyTier tier) {
        this.title = title;
        this.description = description;
        this.tier = tier;
    }
}
