/*
 * Posts one of two fixed German messages through the callback held in snackbarState, but only
 * while flag.K is false. Kind 0 says there is too little free memory for the camera. Any other
 * kind says the scanned QR code is not a supported race result.
 */
package app.race2;

public final class ErrorMessageRunnable implements Runnable {
    public final int kind;
    public final q3.r_2 flag;
    public final r0.V_2 snackbarState;

    public ErrorMessageRunnable(q3.r_2 cancelFlag, r0.V_2 mutableState, int kind) {
        this.kind = kind;
        this.flag = cancelFlag;
        this.snackbarState = mutableState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!this.flag.K) {
                    ((p3.c_2) this.snackbarState.getValue()).m("Zu wenig freier Arbeitsspeicher f\u00fcr die Kamera. Bitte schlie\u00dfe andere Ansichten und versuche es erneut.");
                }
                return;
            default:
                if (!this.flag.K) {
                    ((p3.c_2) this.snackbarState.getValue()).m("Dieser QR-Code ist kein unterst\u00fctztes Kartwerk-Rennergebnis. Bitte scanne den Ergebnis-QR am Bar-Monitor.");
                }
                return;
        }
    }
}
