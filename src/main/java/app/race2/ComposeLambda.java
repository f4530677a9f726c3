/*
 * Bundles several two-argument callbacks in one class, picked by kind and fed from two untyped
 * fields whose meaning changes with the kind. Most kinds take a composer and an integer and emit
 * interface pieces: an overlay image, two buttons whose click actions are cached in the composer,
 * a surface holding a nested composable, an icon, a small caption and a date note. Kind 6 differs:
 * it takes epoch milliseconds and a zone id and starts a ChangeRaceTimeJob through the view model.
 * Callers must store objects of the types each kind casts to, in the order that kind expects.
 */
package app.race2;

import app.actions.ViewModelAction;
import app.backup.ArchiveRun;

public final class ComposeLambda implements p3.e_2 {
    public final int kind;
    public final Object first;

    public final Object second;

    /**
     * Here the kind comes from the second int argument.
     */
    public ComposeLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0 -> {
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes both fields on unchanged to OverlayImage with flags from
                // r0.b_2.A(1); the integer argument is cast but not otherwise used.
                int flags = r0.b_2.A(1);
                CameraScreens.OverlayImage((OverlayStyle) this.first, (D0.p_2) this.second, composer, flags);
                return b3.z_2.a;
            }
            case 1 -> {
                r0.n_2 composer2 = (r0.n_2) obj;
                int iUR = (Integer) obj2;
                // The body runs only when composer.Q allows it; otherwise composer.T() is called
                // and nothing is emitted. The second argument to Q is false only when the low two
                // bits of the integer equal 2.
                if (composer2.Q(iUR & 1, (iUR & 3) != 2)) {
                    p3.c_2 callback = (p3.c_2) this.first;
                    boolean zG = composer2.g(callback);
                    Object objN = composer2.N();
                    // The click action is built once and stored with i0; it is rebuilt only when
                    // composer.g reports a new callback or the slot still holds r0.k_2.a, so
                    // recomposition reuses the same object.
                    if (zG || objN == r0.k_2.a) {
                        r0.V_2 state = (r0.V_2) this.second;
                        objN = new SettingsActions(callback, state, 0);
                        composer2.i0(objN);
                    }
                    o0.y1_2.j((p3.a_2) objN, null, false, null, null, null, CameraScreens.confirmDeleteLabel, composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return b3.z_2.a;
            }
            case 2 -> {
                r0.n_2 composer3 = (r0.n_2) obj;
                int iUR2 = (Integer) obj2;
                if (composer3.Q(iUR2 & 1, (iUR2 & 3) != 2)) {
                    RecordingViewModel viewModel = (RecordingViewModel) this.first;
                    boolean zI = composer3.i(viewModel);
                    r0.V_2 state = (r0.V_2) this.second;
                    // The view model and the state are combined with a non-short-circuit or, so
                    // both checks run on every pass and a change in either rebuilds the action.
                    boolean zG2 = zI | composer3.g(state);
                    Object objN2 = composer3.N();
                    if (zG2 || objN2 == r0.k_2.a) {
                        objN2 = new ViewModelAction(12, viewModel, state);
                        composer3.i0(objN2);
                    }
                    o0.y1_2.j((p3.a_2) objN2, null, false, null, null, null, CameraScreens.openExistingRunLabel, composer3, 805306368, 510);
                } else {
                    composer3.T();
                }
                return b3.z_2.a;
            }
            case 3 -> {
                r0.n_2 composer4 = (r0.n_2) obj;
                int iUR3 = (Integer) obj2;
                if (composer4.Q(iUR3 & 1, (iUR3 & 3) != 2)) {
                    // Unlike kind 2, this kind keeps the view model in second and the text in
                    // first.
                    RecordingViewModel viewModel = (RecordingViewModel) this.second;
                    String text = (String) this.first;
                    z0.d_2 composableLambdaD = z0.j_2.d(994531237, new J3.b_2(1, text, viewModel), composer4);
                    o0.Q0_2.a(null, RunScreens.colorSurface, 0L, 0.0f, null, composableLambdaD, composer4, 196656);
                } else {
                    composer4.T();
                }
                return b3.z_2.a;
            }
            case 4 -> {
                r0.n_2 composer5 = (r0.n_2) obj;
                int iUR4 = (Integer) obj2;
                if (composer5.Q(iUR4 & 1, (iUR4 & 3) != 2)) {
                    // Only the exact title "Rennsimulation" shows the race flag icon at size 26;
                    // any other title draws the icon held in second. Each branch opens with its
                    // own key in Y, and both close through q(false).
                    if (q3.k_2.a((String) this.first, "Rennsimulation")) {
                        composer5.Y(-662761755);
                        CameraScreens.RaceFlagIcon(androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 26), composer5, 6);
                    } else {
                        composer5.Y(-662760307);
                        o0.r0_2.a((Q0.f_2) this.second, null, null, 0L, composer5, 48, 12);
                    }
                    composer5.q(false);
                } else {
                    composer5.T();
                }
                return b3.z_2.a;
            }
            case 5 -> {
                r0.n_2 composer7 = (r0.n_2) obj;
                int iUR5 = (Integer) obj2;
                if (composer7.Q(iUR5 & 1, (iUR5 & 3) != 2)) {
                    // Kind 5 draws the text held in second at size 10 with line height 12, and
                    // attaches a semantics action built from the string in first, cached the same
                    // way as the click actions above.
                    long fontSize = y.c_2.A(10);
                    long lineHeight = y.c_2.A(12);
                    D0.m_2 modifierDefaults = D0.m_2.a;
                    String str2 = (String) this.first;
                    boolean zG3 = composer7.g(str2);
                    Object objN3 = composer7.N();
                    if (zG3 || objN3 == r0.k_2.a) {
                        objN3 = new SemanticsTextAction(str2, 1);
                        composer7.i0(objN3);
                    }
                    D0.p_2 textModifier = k1.l_2.a(modifierDefaults, false, (p3.c_2) objN3);
                    y1.k_2 textAlign = new y1.k_2(3);
                    o0.q2_2.b((String) this.second, textModifier, 0L, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 2, 0, null, composer7, 3072, 3078,
                            121332);
                } else {
                    composer7.T();
                }
                return b3.z_2.a;
            }
            case 6 -> {
                // Kind 6 receives epoch milliseconds and a zone id, the same pair TimeSetListener
                // passes on. The change then runs as a ChangeRaceTimeJob through the view model.
                long jLongValue = (Long) obj;
                String str3 = (String) obj2;
                q3.k_2.e(str3, "zone");
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                recordingViewModel.getClass();
                ArchiveRun archiveRun = (ArchiveRun) this.second;
                q3.k_2.e(archiveRun, "run");
                // The view model sits in first and the run in second; the job receives both time
                // values unchanged.
                recordingViewModel.launch(new ChangeRaceTimeJob(archiveRun, jLongValue, str3, recordingViewModel));
                return b3.z_2.a;
            }
            default -> {
                r0.n_2 composer9 = (r0.n_2) obj;
                ((Integer) obj2).getClass();
                // Any kind above 6 shows the date note for the run in first, with the callback in
                // second.
                int flags = r0.b_2.A(1);
                CameraScreens.ShowDateNote((ArchiveRun) this.first, (p3.e_2) this.second, composer9, flags);
                return b3.z_2.a;
            }
        }
    }
}
