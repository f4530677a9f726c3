/*
 * Draws one choice tile: a padded column, centered horizontally, holding a box and a label beneath
 * it. The box paints a canvas through an OverlayDrawer built from the choice style and the active
 * flag, and lays a mark over the canvas when the tile is selected. The label shows the style's
 * text, with its colour taken from isHighlighted and its weight from isSelected. The four fields
 * are set once in the constructor, and k reads them each time it runs.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;

public final class ChoiceRowContent implements p3.e_2 {
    /**
     * The choice supplies two things: its ordinal, which decides when the drawer is rebuilt, and
     * its label, which is the text under the box.
     */
    public final OverlayStyle choice;
    public final boolean isHighlighted;
    public final boolean isSelected;
    public final boolean isActive;

    public ChoiceRowContent(OverlayStyle choice, boolean isHighlighted, boolean isSelected, boolean isActive) {
        this.choice = choice;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.isActive = isActive;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two flag bits equal 2. For example, flags
        // 2 give false, while 0, 1 or 3 give true; in the false case the code goes to
        // composer.T().
        if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
            D0.m_2 modifierDefaults = D0.m_2.a;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierDefaults, 6);
            D0.f_2 centerHorizontally = D0.c_2.W;
            a0.v_2 columnPolicy = a0.u_2.a(a0.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            r0.h0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.I.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.b_2.x(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is set or when the value read back from
            // the composer differs from columnKeyHash. An unchanged hash is therefore not written
            // again.
            if (composer.O || !q3.k_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                A.r_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.b_2.x(columnModifier, setModifier, composer);
            // The box goes through the same node steps as the column above. It reuses the same
            // nodeFactory and the same setter handles, so the two blocks must stay in this order.
            D0.p_2 previewModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 58);
            a1.H_2 boxPolicy = a0.o_2.e(D0.c_2.K, false);
            int boxKeyHash = composer.P;
            r0.h0_2 boxLocals = composer.m();
            D0.p_2 boxModifier = D0.a_2.c(previewModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(boxPolicy, setMeasurePolicy, composer);
            r0.b_2.x(boxLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), Integer.valueOf(boxKeyHash))) {
                A.r_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.x(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            OverlayStyle overlayStyle = this.choice;
            boolean styleChanged = composer.e(overlayStyle.ordinal());
            boolean active = this.isActive;
            // Both checks run unconditionally before they are combined with a non-short-circuit
            // OR. This keeps the style ordinal and the active flag read on every pass.
            boolean drawerChanged = styleChanged | composer.h(active);
            Object drawer = composer.N();
            // A new OverlayDrawer is built only when the style or the active flag is reported
            // changed, or when the read-back slot holds the empty marker. Otherwise the stored
            // drawer is passed on unchanged.
            if (drawerChanged || drawer == r0.k_2.a) {
                drawer = new OverlayDrawer(overlayStyle, active);
                composer.i0(drawer);
            }
            CanvasDraw: {
                C.j_2.a(6, fillSize, (p3.c_2) drawer, composer);
            }
            boolean selected = this.isSelected;
            // Each branch opens a group with its own distinct id, and the single composer.q(false)
            // below closes whichever group was opened.
            if (selected) {
                composer.Y(-2126016227);
                o0.q2_2.b("\u2713", boxScope.a(modifierDefaults, D0.c_2.M), K0.G_2.d(4284408821L), 0L, r1.k_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
            } else {
                composer.Y(-1486550998);
            }
            composer.q(false);
            // This closes the box before the label is emitted, so the label ends up as the next
            // child of the column and not inside the box.
            composer.q(true);
            // Highlighted tiles use K0.q_2.c for the label, and all others use the fixed colour
            // value. Independently, selected tiles get the heavier weight r1.k_2.O instead of
            // r1.k_2.N.
            long labelColor = this.isHighlighted ? K0.q_2.c : K0.G_2.d(4287207337L);
            long fontSize = y.c_2.A(12);
            r1.k_2 fontWeight = selected ? r1.k_2.O : r1.k_2.N;
            o0.q2_2.b(overlayStyle.label, null, labelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            composer.q(true);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
