/*
 * A two-argument callback whose behaviour is fixed by the classId given at construction. Ids 0 to
 * 6 act as fold steps over coroutine context elements, with the accumulator first and each Element
 * second: they keep, merge, count, pick or collect elements. Ids 7 to 28, and any other id, take
 * an r0.n_2 and an Integer flag word. They call Q with two values taken from the flags, and then
 * either make one fixed call or call T, returning Unit. A wrong argument type fails with
 * ClassCastException at the first cast.
 */
package app.compose;

import app.race2.RunScreens;

import o0.q2_2;

import o0.r0_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LambdaSwitch implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction; ids outside 0 to 28 fall
     * to the last branch.
     */
    public final int classId;

    public LambdaSwitch(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Boolean acc = (Boolean) obj;
                // Unboxing throws NullPointerException for a null accumulator; the element is cast
                // but otherwise ignored, so a fold returns its start value unchanged.
                acc.booleanValue();
                Element element = (Element) obj2;

                return acc;
            case 1:
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;

                // Adds each element to the accumulated context, so a fold from a start context
                // merges in every element in order.
                return acc2.plus(element2);
            case 2:
                CoroutineContext c = (CoroutineContext) obj;
                Element element3 = (Element) obj2;

                // Performs the same merge as case 1 under a separate id.
                return c.plus(element3);
            case 3:
                int i = ((Integer) obj).intValue();
                Element element4 = (Element) obj2;

                // Counts elements without inspecting them: folding three elements from 0 gives
                // 0+1+1+1 = 3.
                return i + 1;
            case 4:
                Element element5 = (Element) obj2;
                // Elements that are not G3.w leave the accumulator as it is.
                if (!(element5 instanceof G3.w)) {
                    return obj;
                }

                // A non-Integer accumulator, such as an element returned earlier, counts as 1.
                // Trace from start 0 over three G3.w elements: 0 returns the first element itself,
                // that element gives 2, and then 2 gives 3. So the result is the start value, a
                // lone element, or a count of at least 2.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int i2 = num != null ? num.intValue() : 1;
                return i2 == 0 ? element5 : Integer.valueOf(i2 + 1);
            case 5:
                G3.w countedElement = (G3.w) obj;
                Element element6 = (Element) obj2;

                // Keeps the first G3.w seen. Once the accumulator is non-null it is returned
                // unchanged; before that, any non-G3.w element yields null.
                return countedElement != null ? countedElement : element6 instanceof G3.w ? (G3.w) element6 : null;
            case 6:
                G3.z_2 valueList = (G3.z_2) obj;
                Element element7 = (Element) obj2;
                // Only G3.w elements are recorded; others pass the list through untouched.
                if (element7 instanceof G3.w) {
                    G3.w countedElement2 = (G3.w) element7;
                    // The value is computed from valueList.a and stored at slot d of array b, with
                    // the element at the same slot of c. This keeps b and c index-aligned while d
                    // counts filled slots. Both arrays need room for every G3.w element, or the
                    // write throws ArrayIndexOutOfBoundsException.
                    Object value = countedElement2.b(valueList.a);
                    int index = valueList.d;
                    valueList.b[index] = value;
                    valueList.d = index + 1;
                    valueList.c[index] = countedElement2;
                }
                return valueList;
            case 7:
                r0.n_2 composer = (r0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every case from here on has this shape. Q gets bit 0 of the flags, plus true
                // unless the low two bits equal 2. Flags 2 give Q(0, false), flags 3 give Q(1,
                // true) and flags 0 give Q(0, true). When Q returns false, the branch calls T
                // instead of the fixed call.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the label 'Lokaler Name' ('local name') and the r0.n_2, with the
                    // trailing constants 6, 0 and 131070. Every q2_2.b case below repeats these
                    // constants, so a change to the parameter list of q2_2.b touches all of them.
                    q2_2.b("Lokaler Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 8:
                r0.n_2 composer2 = (r0.n_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike cases 17 to 20 and 27, this r0_2.a call passes null in the label
                    // position, with the result of C.j_2.s() first.
                    r0_2.a(C.j_2.s(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 9:
                r0.n_2 composer3 = (r0.n_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label reads 'note on this run'.
                    q2_2.b("Notiz zu diesem Lauf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 10:
                r0.n_2 composer4 = (r0.n_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The question 'delete this run?' here, together with the text in case 11,
                    // describes what the deletion removes and states that an external backup
                    // stays.
                    q2_2.b("Diesen Lauf löschen?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 11:
                r0.n_2 composer5 = (r0.n_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    q2_2.b("Ergebnis, Zuordnung, Notiz und zugehörige Fotos werden aus deiner Sammlung entfernt. Eine externe Sicherung bleibt bestehen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 12:
                r0.n_2 composer6 = (r0.n_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Asks whether to delete a photo from this run.
                    q2_2.b("Foto aus diesem Lauf löschen?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            case 13:
                r0.n_2 composer7 = (r0.n_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The label reads 'your name / driver name'.
                    q2_2.b("Dein Name / Fahrername", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            case 14:
                r0.n_2 composer8 = (r0.n_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The label says input is saved automatically; nothing in this branch saves
                    // anything.
                    q2_2.b("Wird automatisch gespeichert.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            case 15:
                r0.n_2 composer9 = (r0.n_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 15 and 16 give a heading and a text for a still-unticked checkbox: the
                    // app-information box must be ticked before starting, and the reminder stays
                    // optional.
                    q2_2.b("Ein Haken fehlt noch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            case 16:
                r0.n_2 composer10 = (r0.n_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    q2_2.b("Setze zuerst den Haken bei den Informationen zur App. Dann kannst du starten. Die Erinnerung bleibt freiwillig.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            case 17:
                r0.n_2 composer11 = (r0.n_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 17 and 19 are identical, as are 18 and 20. Each passes the result of a
                    // no-argument call with a German label: 'back to the run' or 'restart
                    // animation'.
                    r0_2.a(U0.c_2.z(), "Zurück zum Lauf", null, 0L, composer11, 48, 12);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            case 18:
                r0.n_2 composer12 = (r0.n_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Uses a.a_2.v() rather than U0.c_2.z(); the rest of the call matches case 17.
                    r0_2.a(a.a_2.v(), "Animation neu starten", null, 0L, composer12, 48, 12);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            case 19:
                r0.n_2 composer13 = (r0.n_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    r0_2.a(U0.c_2.z(), "Zurück zum Lauf", null, 0L, composer13, 48, 12);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            case 20:
                r0.n_2 composer14 = (r0.n_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    r0_2.a(a.a_2.v(), "Animation neu starten", null, 0L, composer14, 48, 12);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            case 21:
                r0.n_2 composer15 = (r0.n_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.Q(1 & intValue15, (intValue15 & 3) != 2)) {
                    // Calls RunScreens.RunnerScreen with null and 0 around the r0.n_2. The bit
                    // test here is written 1 & flags, which has the same value as flags & 1 in the
                    // other cases.
                    RunScreens.RunnerScreen(null, composer15, 0);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            case 22:
                r0.n_2 composer16 = (r0.n_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Cases 22 and 23 give the heading and the explanation for a result that is
                    // already stored. The same QR data can belong to different real runs, so the
                    // text offers to open the existing run or to save this one separately.
                    q2_2.b("Dieses Ergebnis ist schon gespeichert", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            case 23:
                r0.n_2 composer17 = (r0.n_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    q2_2.b("Gleiche QR-Daten können auch zu verschiedenen echten Läufen gehören. Öffne den vorhandenen Lauf oder speichere diesen bewusst separat.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            case 24:
                r0.n_2 composer18 = (r0.n_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // The label reads 'create personal backup'.
                    q2_2.b("Persönliche Sicherung erstellen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            case 25:
                r0.n_2 composer19 = (r0.n_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Passes 6 before the r0.n_2, while case 26 passes 0, 1 and null before it,
                    // each following the argument order of its RunScreens method.
                    RunScreens.RunTheme(6, composer19);
                } else {
                    composer19.T();
                }
                return Unit.INSTANCE;
            case 26:
                r0.n_2 composer20 = (r0.n_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    RunScreens.AppHeader(0, 1, null, composer20);
                } else {
                    composer20.T();
                }
                return Unit.INSTANCE;
            case 27:
                r0.n_2 composer21 = (r0.n_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Builds the outlined menu icon once and caches it.
                    Q0.f_2 menuIcon = y.c_2.b;
                    // A null y.c_2.b means no build has happened yet. The result is written back
                    // before use, so later passes through case 27 skip the builder and reuse the
                    // same object.
                    if (menuIcon == null) {
                        // The builder gets the name 'Outlined.Menu' and four 24.0 values; every
                        // absolute coordinate given to the path below lies between 0 and 24.
                        Q0.e_2 iconBuilder = new Q0.e_2("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Q0.H_2.a;
                        K0.M_2 fill = new K0.M_2(K0.q_2.b);
                        A.B0_2 path = new A.B0_2();
                        // Three groups of calls follow, each opened by j and closed by a. The
                        // first two differ only in their y values (18/16 and 13/11); the third
                        // starts at y 6 and orders its steps differently.
                        path.j(3.0F, 18.0F);
                        path.g(18.0F);
                        path.n(-2.0F);
                        path.h(3.0F, 16.0F);
                        path.n(2.0F);
                        path.a();
                        path.j(3.0F, 13.0F);
                        path.g(18.0F);
                        path.n(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.n(2.0F);
                        path.a();
                        path.j(3.0F, 6.0F);
                        path.n(2.0F);
                        path.g(18.0F);
                        path.h(21.0F, 6.0F);
                        path.h(3.0F, 6.0F);
                        path.a();
                        // The finished path and the fill built from K0.q_2.b go into the builder
                        // before b() produces the value that is cached.
                        Q0.e_2.a(iconBuilder, path.K, fill);
                        menuIcon = iconBuilder.b();
                        y.c_2.b = menuIcon;
                    }
                    // Uses the cached or freshly built value with the label 'Menü öffnen' ('open
                    // menu').
                    r0_2.a(menuIcon, "Menü öffnen", null, 0L, composer21, 48, 12);
                } else {
                    composer21.T();
                }
                return Unit.INSTANCE;
            case 28:
                r0.n_2 composer22 = (r0.n_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The label reads 'optional name'.
                    q2_2.b("Optionaler Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.T();
                }
                return Unit.INSTANCE;
            default:
                r0.n_2 composer23 = (r0.n_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                // Any id other than 0 to 28, including negative ids, lands here and shows the
                // question about deleting all of the user's data.
                if (composer23.Q(intValue23 & 1, (intValue23 & 3) != 2)) {
                    q2_2.b("Alle meine Daten löschen?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.T();
                }
                return Unit.INSTANCE;
        }
    }
}
