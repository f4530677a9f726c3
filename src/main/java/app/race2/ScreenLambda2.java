package app.race2;

import app.backup.ResultRow;
import app.share.ShareIntentLambda;

import java.util.List;

/**
 * kind records which constructor ran: 0 draws RunListScreen, 1 draws the share button, 2 shows the run
 * picker. The casts in k depend on that constructor's field order.
 */
public final class ScreenLambda2 implements p3.e_2 {

    public final int kind;
    public final Object items;
    public final p3.c_2 content;
    public final Object first;
    public final Object second;

    /**
     * The trailing int parameter of this and the next constructor is not stored.
     */
    public ScreenLambda2(List option, AppPreferences bluetoothstatus, p3.e_2 onbluetoothconnect, p3.c_2 onshowpositionpicker, int imagepadding) {
        this.kind = 2;
        this.items = option;
        this.first = bluetoothstatus;
        this.second = onbluetoothconnect;
        this.content = onshowpositionpicker;
    }

    public ScreenLambda2(List modifier, p3.c_2 elements, p3.a_2 state, p3.a_2 imagemodel, int i) {
        this.kind = 0;
        this.items = modifier;
        this.content = elements;
        this.first = state;
        this.second = imagemodel;
    }

    public ScreenLambda2(p3.c_2 callback, ResultRow context, r0.V_2 bluetooth, r0.V_2 selectedposition) {
        this.kind = 1;
        this.content = callback;
        this.items = context;
        this.first = bluetooth;
        this.second = selectedposition;
    }

    @Override
    public final Object k(Object photosfirstimage, Object i) {
        switch (this.kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) photosfirstimage;
                ((Number) i).intValue();
                int that = r0.b_2.A(1);
                CameraScreens.RunListScreen((java.util.List) this.items, this.content, (p3.a_2) this.first, (p3.a_2) this.second, composer, that);
                return b3.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2)photosfirstimage;
                int boolean1 = (Integer) i;
                // (boolean1 & 3) != 2 is false only when the low two bits equal 2, for example 2
                // or 6. Values like 3 or 7 still draw.
                if (composer.Q(boolean1 & 1, (boolean1 & 3) != 2)) {
                    p3.c_2 that5 = this.content;
                    // Uses | rather than ||, so both g and i are called even when the first one
                    // already reports a change.
                    boolean changed = composer.g(that5) | composer.i((ResultRow)this.items);
                    Object it = composer.N();
                    // A new ShareIntentLambda is built only when the callback or row changed or
                    // nothing is stored yet. Otherwise the stored instance from N() is reused.
                    if (changed || (it == r0.k_2.a)) {
                        ShareIntentLambda r14 = new ShareIntentLambda(that5, (r0.V_2)this.first, (ResultRow)this.items, (r0.V_2)this.second, 2);
                        composer.i0(r14);
                        it = r14;
                    }
                    o0.y1_2.j((p3.a_2)it, null, false, null, null, null, CameraScreens.EmptySlotLambda, composer, 805306368, 510);
                }
                else {
                    composer.T();
                }

                return b3.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) photosfirstimage;
                ((Number) i).intValue();
                int bitFlags = r0.b_2.A(65);
                CameraScreens.BestTimesScreen((List) this.items, (AppPreferences) this.first, (p3.e_2) this.second, this.content, composer, bitFlags);
                return b3.z_2.a;
            }
        }
    }

}
