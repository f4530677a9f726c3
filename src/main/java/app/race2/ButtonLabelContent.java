/*
 * Supplies the content bodies for buttons and panels as one three-argument function, with the
 * variant fixed at construction picking which fixed German label or labels are emitted through the
 * composer. Each call casts its first argument to the receiver type for that variant, its second
 * to r0.n_2 and its third to an Integer bit set. The receiver is handed to q3.k_2.e with its scope
 * name before anything is drawn. The composer's Q check, fed from the low bits of that integer,
 * decides between emitting the texts and calling T. Every branch returns b3.z_2.a.
 */
package app.race2;

// Label contents for buttons and panels, chosen by variant.
public final class ButtonLabelContent implements p3.f_2 {
    /**
     * Selects the branch in i. Values 0 to 18 each have their own case, and any other value,
     * including a negative one, takes the default label. The field is final, so one instance
     * renders the same content on every call.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Called as (receiver, composer, changed bits). obj must match the receiver type of the chosen
     * variant, a0.w for 5, 9 and 17 and a0.k0_2 for all others, or the cast throws
     * ClassCastException. obj3 must be a non-null Integer, or unboxing throws
     * NullPointerException.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The receiver is used only in the name check below; the text itself goes to
                // o0.q2_2.b together with the composer, not the receiver.
                a0.k0_2 drawHelper = (a0.k0_2) obj;
                r0.n_2 composer = (r0.n_2) obj2;
                int intValue = (Integer) obj3;
                q3.k_2.e(drawHelper, "$this$TextButton");
                // The second argument is false only when bit 4 (value 16) is set and bit 0 is
                // clear. For intValue 16, 16 & 17 is 16, so it is false; for 17 or 0 it is true.
                // Bit 0 alone is passed as the first argument.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 0. Apart from the text, the composer and the trailing ints, every
                    // argument stays at null, 0 or false, as in most single-label variants here.
                    o0.q2_2.b("Vorhandenen Lauf öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When Q returns false, no text is emitted for this call and only T is invoked
                    // on the composer.
                    composer.T();
                }
                // Both branches return the same unit value, so a caller cannot tell from the
                // result whether anything was emitted.
                return b3.z_2.a;
            case 1:
                a0.k0_2 drawHelper2 = (a0.k0_2) obj;
                r0.n_2 composer2 = (r0.n_2) obj2;
                int intValue2 = (Integer) obj3;
                q3.k_2.e(drawHelper2, "$this$TextButton");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Variant 1 has the same shape as variant 0 and differs only in the label
                    // string.
                    o0.q2_2.b("Bewusst separat speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return b3.z_2.a;
            case 2:
                a0.k0_2 drawHelper3 = (a0.k0_2) obj;
                r0.n_2 composer3 = (r0.n_2) obj2;
                int intValue3 = (Integer) obj3;
                q3.k_2.e(drawHelper3, "$this$TextButton");
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Variant 2 has the same shape and a different label.
                    o0.q2_2.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.T();
                }
                return b3.z_2.a;
            case 3:
                a0.k0_2 drawHelper4 = (a0.k0_2) obj;
                r0.n_2 composer4 = (r0.n_2) obj2;
                int intValue4 = (Integer) obj3;
                // Variant 3 names its receiver OutlinedButton, as variants 6, 7, 8 and 13 do. It
                // is the only variant that emits an icon as well as text.
                q3.k_2.e(drawHelper4, "$this$OutlinedButton");
                if (composer4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Reads the static cache E2.w.i, which is shared by every instance, so the
                    // spec built by the first variant-3 call is reused on later calls.
                    Q0.f_2 shareIconSpec = E2.w.i;
                    // Build the FileOpen icon once and cache it.
                    if (shareIconSpec == null) {
                        // The builder gets the name string, four 24.0f size values and the
                        // remaining fixed arguments shown. The path is attached to it below before
                        // it is built.
                        Q0.e_2 builder = new Q0.e_2("Outlined.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Q0.H_2.a;
                        K0.M_2 fill = new K0.M_2(K0.q_2.b);
                        // The path calls run strictly in the order listed, with their float
                        // arguments kept as given. There are two groups: one starts at j(15.0f,
                        // 22.0f) and the other at j(19.0f, 21.66f), and each ends with a().
                        A.B0_2 path = new A.B0_2();
                        path.j(15.0f, 22.0f);
                        path.f(6.0f);
                        path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.m(4.0f);
                        path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.g(8.0f);
                        path.i(6.0f, 6.0f);
                        path.n(6.0f);
                        path.g(-2.0f);
                        path.m(9.0f);
                        path.g(-5.0f);
                        path.m(4.0f);
                        path.f(6.0f);
                        path.n(16.0f);
                        path.g(9.0f);
                        path.m(22.0f);
                        path.a();
                        path.j(19.0f, 21.66f);
                        path.i(0.0f, -2.24f);
                        path.i(2.95f, 2.95f);
                        path.i(1.41f, -1.41f);
                        path.h(20.41f, 18.0f);
                        path.g(2.24f);
                        path.n(-2.0f);
                        path.f(17.0f);
                        path.n(5.66f);
                        path.f(19.0f);
                        path.a();
                        // path.K and fill go to the builder before builder.b() is called, so the
                        // spec that gets cached is built after this path has been added.
                        Q0.e_2.a(builder, path.K, fill);
                        shareIconSpec = builder.b();
                        // The field is set only after building finishes. If any step above throws,
                        // the cache stays null and the next variant-3 call builds it again.
                        E2.w.i = shareIconSpec;
                    }
                    // Emission order is the icon, then c_2.m(8) passed to a0.b_2.b, then the
                    // label. The icon therefore precedes the text in this content.
                    o0.r0_2.a(shareIconSpec, null, null, 0L, composer4, 48, 12);
                    a0.b_2.b(androidx.compose.foundation.layout.c_2.m(8), composer4);
                    o0.q2_2.b("Sicherung öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return b3.z_2.a;
            case 4:
                a0.k0_2 drawHelper5 = (a0.k0_2) obj;
                r0.n_2 composer5 = (r0.n_2) obj2;
                int intValue5 = (Integer) obj3;
                q3.k_2.e(drawHelper5, "$this$TextButton");
                if (composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Variant 4 is a single TextButton label.
                    o0.q2_2.b("Vorschau verwerfen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return b3.z_2.a;
            case 5:
                // Variants 5, 9 and 17 take an a0.w receiver, name it Panel, and emit several
                // texts in sequence instead of one label.
                a0.w panel = (a0.w) obj;
                r0.n_2 composer6 = (r0.n_2) obj2;
                int intValue6 = (Integer) obj3;
                q3.k_2.e(panel, "$this$Panel");
                if (composer6.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The heading passes r1.k_2.O in the style slot and uses 196614 in the flag
                    // slot, where the plain labels use 6.
                    o0.q2_2.b("Gerätewechsel in drei Schritten", null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    // The three steps are one string; the blank lines between them come from the
                    // \n\n pairs inside it.
                    o0.q2_2.b("1. Auf dem bisherigen Handy eine Sicherung erstellen.\n\n2. Die Datei privat auf das neue Handy übertragen.\n\n3. Dort diese App öffnen, Sicherung importieren und Vorschau bestätigen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    // Passes RunScreens.colorAccentAlt in the third argument slot. Variants 9, 11,
                    // 16 and 17 also put their colours in this slot.
                    o0.q2_2.b("Erinnerungen werden nicht übertragen und bleiben auf einem neuen Gerät ausgeschaltet.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.T();
                }
                return b3.z_2.a;
            case 6:
                a0.k0_2 drawHelper6 = (a0.k0_2) obj;
                r0.n_2 composer7 = (r0.n_2) obj2;
                int intValue7 = (Integer) obj3;
                q3.k_2.e(drawHelper6, "$this$OutlinedButton");
                if (composer7.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Variant 6 is an OutlinedButton label.
                    o0.q2_2.b("Text kopieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return b3.z_2.a;
            case 7:
                a0.k0_2 drawHelper7 = (a0.k0_2) obj;
                r0.n_2 composer8 = (r0.n_2) obj2;
                int intValue8 = (Integer) obj3;
                q3.k_2.e(drawHelper7, "$this$OutlinedButton");
                if (composer8.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Variant 7 has the same shape as 6 and a different string.
                    o0.q2_2.b("Telefon-App öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.T();
                }
                return b3.z_2.a;
            case 8:
                a0.k0_2 drawHelper8 = (a0.k0_2) obj;
                r0.n_2 composer9 = (r0.n_2) obj2;
                int intValue9 = (Integer) obj3;
                q3.k_2.e(drawHelper8, "$this$OutlinedButton");
                if (composer9.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Variant 8 has the same shape as 6 and a different string.
                    o0.q2_2.b("E-Mail-App öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return b3.z_2.a;
            case 9:
                a0.w panel2 = (a0.w) obj;
                r0.n_2 composer10 = (r0.n_2) obj2;
                int intValue10 = (Integer) obj3;
                q3.k_2.e(panel2, "$this$Panel");
                if (composer10.Q(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The style is read once into a local and passed only to the heading; the two
                    // texts after it do not receive it.
                    r1.k_2 textStyleDefaults = r1.k_2.O;
                    // y.c_2.A(20) goes in the fourth argument slot here, and y.c_2.A(12) goes in
                    // the same slot for the last text, so only these two texts set that slot.
                    o0.q2_2.b("Zwei Bahnen. Zwei eigene Bestzeiten.", null, 0L, y.c_2.A(20), textStyleDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                    // Both track lines are one string split by \n and coloured with
                    // RunScreens.colorKicker, the only use of that colour in this switch.
                    o0.q2_2.b("Bahn 1: 287 m\nBahn 2: 334 m", null, RunScreens.colorKicker, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                    o0.q2_2.b("Längen laut Betreiberwebsite. Die Karten in der App sind Bildvorlagen und keine GPS-Vermessung.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131058);
                } else {
                    composer10.T();
                }
                return b3.z_2.a;
            case 10:
                a0.k0_2 drawHelper9 = (a0.k0_2) obj;
                r0.n_2 composer11 = (r0.n_2) obj2;
                int intValue11 = (Integer) obj3;
                q3.k_2.e(drawHelper9, "$this$TextButton");
                if (composer11.Q(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Variant 10 is a TextButton label.
                    o0.q2_2.b("Namen speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return b3.z_2.a;
            case 11:
                a0.k0_2 drawHelper10 = (a0.k0_2) obj;
                r0.n_2 composer12 = (r0.n_2) obj2;
                int intValue12 = (Integer) obj3;
                q3.k_2.e(drawHelper10, "$this$TextButton");
                if (composer12.Q(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Only this variant passes RunScreens.colorPrimary, which separates it from
                    // the uncoloured confirmation label of variant 12.
                    o0.q2_2.b("Alle meine Daten löschen", null, RunScreens.colorPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.T();
                }
                return b3.z_2.a;
            case 12:
                a0.k0_2 drawHelper11 = (a0.k0_2) obj;
                r0.n_2 composer13 = (r0.n_2) obj2;
                int intValue13 = (Integer) obj3;
                q3.k_2.e(drawHelper11, "$this$TextButton");
                if (composer13.Q(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Variant 12 has the same shape as 10 and no colour argument.
                    o0.q2_2.b("Alles endgültig löschen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return b3.z_2.a;
            case 13:
                a0.k0_2 drawHelper12 = (a0.k0_2) obj;
                r0.n_2 composer14 = (r0.n_2) obj2;
                int intValue14 = (Integer) obj3;
                q3.k_2.e(drawHelper12, "$this$OutlinedButton");
                if (composer14.Q(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Variant 13 is an OutlinedButton label.
                    o0.q2_2.b("Zurück", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return b3.z_2.a;
            case 14:
                a0.k0_2 drawHelper13 = (a0.k0_2) obj;
                r0.n_2 composer15 = (r0.n_2) obj2;
                int intValue15 = (Integer) obj3;
                // Variants 14 and 18 are the only ones that name their receiver Button.
                q3.k_2.e(drawHelper13, "$this$Button");
                if (composer15.Q(intValue15 & 1, (intValue15 & 17) != 16)) {
                    o0.q2_2.b("Foto speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return b3.z_2.a;
            case 15:
                a0.k0_2 drawHelper14 = (a0.k0_2) obj;
                r0.n_2 composer16 = (r0.n_2) obj2;
                int intValue16 = (Integer) obj3;
                q3.k_2.e(drawHelper14, "$this$TextButton");
                if (composer16.Q(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Variant 15 is a TextButton label.
                    o0.q2_2.b("Renndatum ändern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return b3.z_2.a;
            case 16:
                a0.k0_2 drawHelper15 = (a0.k0_2) obj;
                r0.n_2 composer17 = (r0.n_2) obj2;
                int intValue17 = (Integer) obj3;
                q3.k_2.e(drawHelper15, "$this$TextButton");
                if (composer17.Q(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Passes 390 in the flag slot, where most single labels pass 6, together with
                    // colorAccentAlt in the third slot.
                    o0.q2_2.b("Start abbrechen", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                } else {
                    composer17.T();
                }
                return b3.z_2.a;
            case 17:
                a0.w panel3 = (a0.w) obj;
                r0.n_2 composer18 = (r0.n_2) obj2;
                int intValue18 = (Integer) obj3;
                q3.k_2.e(panel3, "$this$Panel");
                if (composer18.Q(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Variant 17 emits a styled heading followed by one coloured explanatory text.
                    o0.q2_2.b("Rennsimulation", null, 0L, 0L, r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    // Uses the same colorAccentAlt and 390 flag combination as variant 16.
                    o0.q2_2.b("Dein zuletzt gespeicherter Lauf wird automatisch ausgewählt. Frühere Läufe findest du unter der Strecke.", null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 131066);
                } else {
                    composer18.T();
                }
                return b3.z_2.a;
            case 18:
                a0.k0_2 drawHelper16 = (a0.k0_2) obj;
                r0.n_2 composer19 = (r0.n_2) obj2;
                int intValue19 = (Integer) obj3;
                q3.k_2.e(drawHelper16, "$this$Button");
                if (composer19.Q(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Variant 18 is the second Button-scope label.
                    o0.q2_2.b("Ergebnis scannen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.T();
                }
                return b3.z_2.a;
            // Reached for 19 and above and for any negative variant, so no value is rejected and
            // an out-of-range variant still renders this label.
            default:
                a0.k0_2 drawHelper17 = (a0.k0_2) obj;
                r0.n_2 composer20 = (r0.n_2) obj2;
                int intValue20 = (Integer) obj3;
                q3.k_2.e(drawHelper17, "$this$TextButton");
                if (composer20.Q(intValue20 & 1, (intValue20 & 17) != 16)) {
                    o0.q2_2.b("Ergebnis und persönliche Daten öffnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.T();
                }
                return b3.z_2.a;
        }
    }
}
