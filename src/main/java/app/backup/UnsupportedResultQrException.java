/*
 * An IllegalArgumentException with a fixed German user-facing message and no arguments;
 * parseResult reports every failure through it.
 */
package app.backup;

public final class UnsupportedResultQrException extends IllegalArgumentException {
    public UnsupportedResultQrException() {
        super("Dieser QR-Code ist kein unterstütztes Nordring-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor.");
    }
}
