package app.share;

/**
 * Click actions of small dialogs with a text state, picked by kind. Kind 1 saves the goal time of
 * a lane (callback: the goal saver taking lane and text, text: the goal field's state, target:
 * the lane state, state: whether the hint about a wrong entry shows). Kind 2 saves the local name
 * of a result row (callback: the run's change function, text: the name state, target: the row,
 * state: the row being renamed, cleared afterwards).
 */
public final class DialogSaveAction implements p3.a_2 {
    public final int kind;
    public final Object callback;
    public final r0.V_2 text;
    public final Object target;
    public final r0.V_2 state;

    public DialogSaveAction(Object callback, r0.V_2 text, Object target, r0.V_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                String name = y3.k_2.s0((String) this.text.getValue()).toString();
                ((p3.c_2) this.callback).m(new app.exception.CaptureLambda(4, this.target, name));
                this.state.setValue(null);
                return b3.z_2.a;
            }
            case 1: {
                // The goal of a lane: a positive time such as 34,500 or 1:02,300 is stored in that
                // form, an empty field removes the goal, anything else shows the hint instead.
                String goal = y3.k_2.s0((String) this.text.getValue()).toString();
                Long goalMs = app.race2.CameraScreens.parseGoal(goal);
                if (goal.length() > 0 && goalMs == null) {
                    this.state.setValue(true);
                    return b3.z_2.a;
                }
                this.state.setValue(false);
                ((kotlin.jvm.functions.Function2) this.callback).invoke(((r0.b0_2) this.target).g(), goalMs == null ? "" : app.backup.AchievementCalculator.formatLapTime(goalMs));
                return b3.z_2.a;
            }
            default:
                throw new IllegalStateException("DialogSaveAction kind " + this.kind + " is not written yet");
        }
    }
}
