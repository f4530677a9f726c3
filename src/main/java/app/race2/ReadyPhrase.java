/*
 * Four constants in fixed order, so ordinal runs from HI at 0 to RACE at 3.
 */
package app.race2;

public enum ReadyPhrase {
    HI,
    READY,
    TO,
    RACE
}
