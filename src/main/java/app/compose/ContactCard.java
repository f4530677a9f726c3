/*
 * Draws the hall name as a title, then three full-width buttons built from ContactIntentProvider
 * indexes 0, 1 and 2, all sharing one fill modifier; the first two labels come from
 * ButtonLabelContent kinds 7 and 8, while the third is written inline.
 */
package app.compose;

import android.content.Context;

import app.race2.ButtonLabelContent;
import app.race2.ContactIntentProvider;

/**
 * Card content of the info pages "Impressum" and "Kartbahn/Kontakt" (kind 5): the hall and its
 * contact buttons. Each button starts its dial, mail or web intent only when tapped.
 */
public final class ContactCard implements p3.f_2 {
    public final int kind;
    public final Context context;

    public ContactCard(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        q3.k_2.e((a0.w) scope, "$this$Panel");
        // The mask 17 keeps bits 0 and 4 of changed, so changed 16 passes false and 17 passes
        // true; when Q returns false nothing is drawn and T is called instead.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            o0.q2_2.b("Muster Rennhalle", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            D0.p_2 fill = androidx.compose.foundation.layout.c_2.a;
            // The three group keys differ by one, so each button keeps its own composable lambda
            // group across recompositions.
            o0.y1_2.g(new ContactIntentProvider(this.context, 0), fill, false, null, null, null, null,
                    new z0.d_2(-1190344427, false, new ButtonLabelContent(7)), composer, 48, 0x1FC);
            o0.y1_2.g(new ContactIntentProvider(this.context, 1), fill, false, null, null, null, null,
                    new z0.d_2(-1190344426, false, new ButtonLabelContent(8)), composer, 48, 0x1FC);
            o0.y1_2.g(new ContactIntentProvider(this.context, 2), fill, false, null, null, null, null,
                    new z0.d_2(-1190344425, false, (p3.f_2) (buttonScope, c, flags) -> {
                        o0.q2_2.b("Website öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.n_2) c, 6, 0, 131070);
                        return b3.z_2.a;
                    }), composer, 48, 0x1FC);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
