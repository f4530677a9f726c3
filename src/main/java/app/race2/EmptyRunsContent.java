/*
 * Builds the content shown when there are no runs yet; kind selects one of two bodies that feed
 * each other. Kind 0 runs in a lazy-list item scope and wraps a new kind-1 instance, carrying the
 * same two callbacks, inside CameraScreens.SectionCard. Kind 1 runs in a panel scope. It passes an
 * outlined EmojiEvents icon to o0.r0_2.a and two texts to o0.q2_2.b. It passes a scan label with
 * onScanClick to RunScreens.ActionButton, and the content callback to o0.y1_2.j. The untyped
 * invoke casts its arguments and routes them by kind to the typed overloads.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyRunsContent implements Function3 {
    public final int kind;
    public final Function0 onScanClick;
    public final Function0 content;

    public EmptyRunsContent(Function0 action, Function0 action2, int i) {
        this.kind = i;
        this.onScanClick = action;
        this.content = action2;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LazyItemScope as first argument and any other kind an a0.w;
                // handing the other type fails with ClassCastException at this cast.
                return this.invoke(((LazyItemScope)object0), ((r0.n_2)object1), ((Number)object2).intValue());
            default:
                return this.invoke(((a0.w)object0), ((r0.n_2)object1), ((Number)object2).intValue());
        }
    }

    public final Object invoke(LazyItemScope itemScope0, r0.n_2 composer0, int v) {
        Intrinsics.checkNotNullParameter(itemScope0, "$this$item");
        // The mask here is 17 rather than 3, so the second argument to Q compares bits 0 and 4 of
        // v with 16.
        if(composer0.Q(v & 1, (v & 17) != 16)) {
            // The nested instance is built with kind 1, so the SectionCard body runs the panel
            // overload below with the same onScanClick and content callbacks.
            CameraScreens.SectionCard(null, z0.j_2.d(1002140369, new EmptyRunsContent(this.onScanClick, this.content, 1), composer0), composer0, 0x30, 1);
            return Unit.INSTANCE;
        }
        composer0.T();
        return Unit.INSTANCE;
    }

    public final Object invoke(a0.w panelScope0, r0.n_2 composer0, int v) {
        Intrinsics.checkNotNullParameter(panelScope0, "$this$Panel");
        if(composer0.Q(v & 1, (v & 17) != 16)) {
            o0.r0_2.a(androidx.compose.material.icons.outlined.EmojiEventsKt.getEmojiEvents(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 44), RunScreens.colorKicker, composer0, 0xDB0, 0);
            o0.q2_2.b("Hier beginnt deine Rennsammlung.", null, 0L, y.c_2.A(23), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 199686, 0, 131030);
            o0.q2_2.b("Nach dem Scan bleibt die vollständige Ergebnistafel bei dir. Wähle dein Kart für persönliche Bestzeiten.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 390, 0, 131066);
            RunScreens.ActionButton("Ersten Lauf scannen", null, null, false, (p3.a_2) this.onScanClick, composer0, 6, 14);
            z0.d_2 title = CameraScreens.TitleLambda;
            // The content callback, not onScanClick, goes to o0.y1_2.j, together with
            // CameraScreens.TitleLambda as its title argument.
            o0.y1_2.j(this.content, null, false, null, null, null, title, composer0, 805306368, 510);
            return Unit.INSTANCE;
        }
        composer0.T();
        return Unit.INSTANCE;
    }
}
