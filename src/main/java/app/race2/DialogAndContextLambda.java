/*
 * A two-argument function whose constructor-fixed variant chooses one of seven behaviours.
 * Variants 0 to 4 take an r0.n_2 composer and an Integer: two emit fixed texts, one draws
 * GuidedTourKt.TourFooter, one provides a colour around CameraScreens.runnerScreenContent, and one
 * draws RunScreens.RunTheme. Variant 5 and every other value instead take an accumulator and one
 * f3 element and return the next accumulator, so they fit a left fold over a context.
 */
package app.race2;

public final class DialogAndContextLambda implements p3.e_2 {
    /**
     * Values 0 to 5 have their own cases, and any other value runs the context-merging default.
     */
    public final int variant;

    public DialogAndContextLambda(int i) {
        this.variant = i;
    }

    public DialogAndContextLambda(int i, int i2) {
        this.variant = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f3.h_2 result;
        switch (this.variant) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                int intValue = (Integer) obj2;
                // The two-argument variants mask with 3 rather than 17. The check is false only
                // when bit 1 is set and bit 0 is clear: 2 gives false, while 3 and 0 give true.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    o0.q2_2.b("Die App wird auf den Zustand einer frischen Installation zurückgesetzt: Alle Läufe, Kartzuordnungen, Namen, Notizen, Fotos, Bestzeiten, Ziele und Trophäen werden gelöscht. Einstellungen und Erinnerungen werden zurückgesetzt; die Einführung startet erneut.\n\nDas kann nicht rückgängig gemacht werden. Externe Sicherungen und bereits geteilte Bilder bleiben bestehen. Android-Berechtigungen verwaltest du weiterhin in den Systemeinstellungen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return b3.z_2.a;
            case 1:
                r0.n_2 composer2 = (r0.n_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    o0.q2_2.b("Ohne Namen verwenden wir 'Ich'.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return b3.z_2.a;
            case 2:
                r0.n_2 composer3 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // Passes its own flag value r0.b_2.A(1) rather than the incoming one. obj2 must
                // still be a non-null Integer because it is unboxed.
                GuidedTourKt.TourFooter(r0.b_2.A(1), composer3);
                return b3.z_2.a;
            case 3:
                r0.n_2 composer4 = (r0.n_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    r0.y_2 local = o0.Y_2.a;
                    long color = K0.G_2.d(4294309882L);
                    // The colour from K0.G_2.d is wrapped in K0.q_2 and given to local.a, and that
                    // result is handed with the content to r0.b_2.a.
                    r0.b_2.a(local.a(new K0.q_2(color)), CameraScreens.runnerScreenContent, composer4, 8);
                } else {
                    composer4.T();
                }
                return b3.z_2.a;
            case 4:
                r0.n_2 composer5 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // Like variant 2, this ignores the incoming bits and passes r0.b_2.A(7).
                RunScreens.RunTheme(r0.b_2.A(7), composer5);
                return b3.z_2.a;
            case 5:
                // Joins context elements into a comma-separated list.
                String acc = (String) obj;
                f3.f_2 element = (f3.f_2) obj2;
                q3.k_2.e(acc, "acc");
                q3.k_2.e(element, "element");
                // An empty accumulator returns the element's text alone, so the list has no
                // leading separator. Folding elements A then B from "" gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                // Adds an element to the accumulated context, keeping the interceptor last.
                f3.h_2 accContext = (f3.h_2) obj;
                f3.f_2 element3 = (f3.f_2) obj2;
                q3.k_2.e(accContext, "acc");
                q3.k_2.e(element3, "element");
                f3.h_2 minusKey = accContext.C(element3.getKey());
                f3.i_2 empty = f3.i_2.K;
                // If nothing remains after the key lookup, the element alone becomes the new
                // context.
                if (minusKey == empty) {
                    return element3;
                }
                f3.d_2 interceptorKey = f3.d_2.K;
                // Looks up the entry stored under f3.d_2.K in what remains.
                f3.e_2 interceptor = (f3.e_2) minusKey.R(interceptorKey);
                if (interceptor == null) {
                    // With no such entry, the new element is the outer part and the remainder is
                    // nested inside it.
                    result = new f3.b_2(element3, minusKey);
                } else {
                    f3.h_2 rest = minusKey.C(interceptorKey);
                    // With such an entry, it is placed outermost. If nothing else remains, the
                    // result is (interceptor, element); otherwise it is (interceptor, (element,
                    // rest)).
                    result = rest == empty ? new f3.b_2(interceptor, element3) : new f3.b_2(interceptor, new f3.b_2(element3, rest));
                }
                return result;
        }
    }
}
