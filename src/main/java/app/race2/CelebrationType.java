package app.race2;

/** What a particle burst celebrates: a new trophy or a finished race (RACE adds accent particles). */
public enum CelebrationType {
    TROPHY,
    RACE
}
