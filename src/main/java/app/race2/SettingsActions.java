/*
 * No-argument action whose effect depends on kind. Kind 0 passes a new ValueMapper(9) to callback
 * and then sets state to false. Kind 1 passes y3.k_2.s0 of the state's String as text. Any other
 * kind passes the state's Boolean.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActions implements Function0, p3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final r0.V_2 state;

    public SettingsActions(Function1 actionCallback, r0.V_2 mutableState, int i) {
        this.kind = i;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(new app.compose.ValueMapper(9));
                // The reset runs after the callback, so the callback still sees the earlier state
                // value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String string = y3.k_2.s0((String) this.state.getValue()).toString();
                this.callback.invoke(string);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) this.state.getValue();
                // A null state value throws here, before the callback runs.
                bool.getClass();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
