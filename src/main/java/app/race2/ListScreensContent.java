package app.race2;

import app.backup.ResultRow;
import app.share.DialogSaveAction;

import java.util.List;

/**
 * kind records which constructor ran: 0 draws RunListScreen, 1 the save button of the row-name
 * dialog, 2 BestTimesScreen. The casts in k depend on that constructor's field order.
 */
public final class ListScreensContent implements p3.e_2 {

    public final int kind;
    public final Object items;
    public final p3.c_2 content;
    public final Object first;
    public final Object second;

    /**
     * The trailing int parameter of this and the next constructor is not stored.
     */
    public ListScreensContent(List runs, AppPreferences prefs, p3.e_2 onGoal, p3.c_2 onSelect, int changed) {
        this.kind = 2;
        this.items = runs;
        this.first = prefs;
        this.second = onGoal;
        this.content = onSelect;
    }

    public ListScreensContent(List runs, p3.c_2 onOpen, p3.a_2 onScan, p3.a_2 onBackup, int changed) {
        this.kind = 0;
        this.items = runs;
        this.content = onOpen;
        this.first = onScan;
        this.second = onBackup;
    }

    public ListScreensContent(p3.c_2 onChange, ResultRow row, r0.V_2 renameText, r0.V_2 renameRow) {
        this.kind = 1;
        this.content = onChange;
        this.items = row;
        this.first = renameText;
        this.second = renameRow;
    }

    @Override
    public final Object k(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerArgument;
                ((Number) changedArgument).intValue();
                int updatedFlags = r0.b_2.A(1);
                CameraScreens.RunListScreen((java.util.List) this.items, this.content, (p3.a_2) this.first, (p3.a_2) this.second, composer, updatedFlags);
                return b3.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) composerArgument;
                int flags = (Integer) changedArgument;
                // (flags & 3) != 2 is false only when the low two bits equal 2, for example 2
                // or 6. Values like 3 or 7 still draw.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    p3.c_2 onChange = this.content;
                    // Uses | rather than ||, so both g and i are called even when the first one
                    // already reports a change.
                    boolean changed = composer.g(onChange) | composer.i((ResultRow)this.items);
                    Object it = composer.N();
                    // A new DialogSaveAction is built only when the callback or row changed or
                    // nothing is stored yet. Otherwise the stored instance from N() is reused.
                    if (changed || (it == r0.k_2.a)) {
                        DialogSaveAction saveName = new DialogSaveAction(onChange, (r0.V_2)this.first, (ResultRow)this.items, (r0.V_2)this.second, 2);
                        composer.i0(saveName);
                        it = saveName;
                    }
                    o0.y1_2.j((p3.a_2)it, null, false, null, null, null, CameraScreens.saveNameLabel, composer, 805306368, 510);
                }
                else {
                    composer.T();
                }

                return b3.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) composerArgument;
                ((Number) changedArgument).intValue();
                int bitFlags = r0.b_2.A(65);
                CameraScreens.BestTimesScreen((List) this.items, (AppPreferences) this.first, (p3.e_2) this.second, this.content, composer, bitFlags);
                return b3.z_2.a;
            }
        }
    }

}
