package app.race2;

import app.backup.ResultRow;

/**
 * App click actions on a result row that R8 merged into one class, picked by kind: 1 chooses the
 * row as the own kart (first: the choice callback taking the position), 4 opens the row's details
 * or closes them when they are open (first: the row, second: the int state of the open position,
 * 0 when none is open), 3 opens the run of a best-time row (first: the callback taking the run id,
 * second: the row), 11 marks a celebrated trophy (first: the view model, second: the trophy).
 */
public final class ClickAction implements p3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((ResultRow) this.second).position);
                return b3.z_2.a;
            case 3:
                // A best-time row: opens the run the time belongs to (first: the callback taking the run id).
                ((kotlin.jvm.functions.Function1) this.first).invoke(((app.backup.BestTimePoint) this.second).runId);
                return b3.z_2.a;
            case 11:
                // The tap on a trophy celebration: the trophy counts as celebrated (first: the view model).
                ((app.race2.RecordingViewModel) this.first).celebrate((app.backup.Achievement) this.second);
                return b3.z_2.a;
            default: {
                int position = ((ResultRow) this.first).position;
                r0.b0_2 open = (r0.b0_2) this.second;
                open.h(open.g() == position ? 0 : position);
                return b3.z_2.a;
            }
        }
    }
}
