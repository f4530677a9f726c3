/*
 * Stages a kart can be in, carried by each KartPose.
 */
package app.race;

public enum RaceStage {
    LOOP,
    APPROACH_PIT,
    WAITING_PIT,
    PIT,
    PARKED,
    NO_BEST_TIME,
    NO_DURATION
}
