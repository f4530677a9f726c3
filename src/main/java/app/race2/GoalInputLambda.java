package app.race2;

/**
 * onValueChange of the goal field on the best-time screen: the text goes into the field's state and
 * a shown hint about a wrong entry goes away while the goal is edited.
 */
public final class GoalInputLambda implements p3.c_2 {
    public final r0.V_2 text;
    public final r0.V_2 error;
    public final int kind;

    public GoalInputLambda(r0.V_2 text, r0.V_2 error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        String input = (String) value;
        q3.k_2.e(input, "it");
        this.text.setValue(input);
        this.error.setValue(false);
        return b3.z_2.a;
    }
}
