/*
 * Zero-argument action whose written value is fixed by kind, so every call repeats the same write.
 */
package app.race2;

/*
Sets the held state to null, true or false, depending on kind.
*/
public final class StateResetAction implements p3.a_2 {

    public final int kind;
    public final r0.V_2 state;

    /**
     * State comes before kind. Kinds 0, 2, 8 and 9 write null; 1, 7 and every kind outside 0 to 13
     * write true; 3 to 6 and 10 to 13 write false.
     */
    public StateResetAction(r0.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:  state.setValue(null);          return b3.z_2.a;
            case 1:  state.setValue((Object) true); return b3.z_2.a;
            case 2:  state.setValue(null);          return b3.z_2.a;
            case 3:  state.setValue(false);         return b3.z_2.a;
            case 4:  state.setValue(false);         return b3.z_2.a;
            case 5:  state.setValue(false);         return b3.z_2.a;
            case 6:  state.setValue(false);         return b3.z_2.a;
            case 7:  state.setValue((Object) true); return b3.z_2.a;
            case 8:  state.setValue(null);          return b3.z_2.a;
            case 9:  state.setValue(null);          return b3.z_2.a;
            case 10: state.setValue(false);         return b3.z_2.a;
            case 11: state.setValue(false);         return b3.z_2.a;
            case 12: state.setValue(false);         return b3.z_2.a;
            case 13: state.setValue(false);         return b3.z_2.a;
            // Example: kind 14 and kind -1 both reach this branch and store true.
            default: state.setValue((Object) true); return b3.z_2.a;
        }
    }
}
