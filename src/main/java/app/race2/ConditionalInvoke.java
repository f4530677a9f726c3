/*
 * Runs a wrapped action on each invoke, first triggering haptics with the value 16 when haptics
 * are enabled; with them disabled only the action runs.
 */
package app.race2;

public final class ConditionalInvoke
implements
p3.a_2 {
    public final p3.a_2 action;
    public final boolean hapticEnabled;
    public final S0.a_2 haptics;

    public ConditionalInvoke(boolean z, S0.a_2 hapticFeedback, p3.a_2 aVar) {
        this.hapticEnabled = z;
        this.haptics = hapticFeedback;
        this.action = aVar;
    }

    @Override
    public final Object a() {
        if (this.hapticEnabled) {
            this.haptics.a(16);
        }
        this.action.a();
        return b3.z_2.a;
    }
}
