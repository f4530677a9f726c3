/*
 * Runs one of several bodies picked by K, using the two captured values L and M cast to whatever
 * that body needs. Kind 0 is a lock cancellation callback. It ignores its arguments and releases
 * the captured d_2. The other kinds are composable bodies that take a receiver scope, a composer
 * and an int flag mask. Kind 1 draws a four-item navigation bar, kind 2 draws button content, and
 * the rest draw settings panels. Each composable body emits its content only when composer.Q
 * accepts the flag bits; otherwise it calls only composer.T. Every kind returns z_2.a.
 */
package J3;

import A.B0_2;

import D0.m_2;

import K0.G_2;
import K0.M_2;
import K0.q_2;

import Q0.H_2;

import app.race2.AppPreferences;
import app.race2.CameraScreens;
import app.race2.ComposeLambda;
import app.race2.GuidedTourKt;
import app.race2.PreferenceToggle;
import app.race2.RecordingViewModel;
import app.race2.RunScreens;
import app.race2.SettingsActions;
import app.race2.StateUpdater;

import app.race2.BottomBarItemAction;

import a0.k0_2;
import a0.w;

import androidx.compose.foundation.layout.FillElement;

import b3.p_2;
import b3.z_2;

import java.util.List;

import o0.I0_2;
import o0.O_2;
import o0.Q0_2;
import o0.m1_2;
import o0.q2_2;
import o0.r0_2;
import o0.y1_2;

import q0.l_2;

import r0.V_2;
import r0.n_2;

public final class b_2 implements p3.f_2 {
    /**
     * Picks the body of i: 0 is the lock release, 1 the navigation bar, 2 the button content, and
     * 3, 4, 5 and any other value a settings panel.
     */
    public final int K;
    /**
     * First captured value, cast per kind: the d_2 lock (0), the current screen key (1), an icon
     * that may be null (2), a title (3), the name state (4), or AppPreferences (5 and default).
     */
    public final Object L;
    /**
     * Second captured value: the RecordingViewModel (1), button text (2), subtitle (3), save
     * callback (4), toggle callback (5) or reminders switch callback (default); kind 0 never reads
     * it.
     */
    public final Object M;

    public b_2(int kind, Object captured, Object argument) {
        this.K = kind;
        this.L = captured;
        this.M = argument;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.K) {
            case 0: {
                d_2 lock = (d_2)this.L;
                // Resets d_2.R for this lock to null before calling c(null) on it; c_2.f passes
                // this body as the cancellation handler with its token request.
                d_2.R.set(lock, null);
                lock.c(null);
                return z_2.a;
            }
            case 1: {
                k0_2 drawHelper = (k0_2)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(drawHelper, "$this$NavigationBar");
                int n2 = n;
                // If bits 1 and 2 of n are both clear, n2 adds 4 when composer.g(drawHelper) is
                // true and 2 otherwise; for example n = 0 with g true gives n2 = 4, and the bits
                // masked by 0xE are passed on to each item.
                if ((n & 6) == 0) {
                    boolean bl = composer.g(drawHelper);
                    int n3 = bl ? 4 : 2;
                    n2 = n | n3;
                }
                // Nothing in the bar is emitted unless composer.Q returns true for these bits of
                // n2.
                if (composer.Q(n2 & 1, (n2 & 0x13) != 18)) {
                    Q0.f_2 shareIconSpec = U0.c_2.G();
                    p_2 scanItem = new p_2("Scannen", shareIconSpec, "Scannen");
                    Q0.f_2 shareIconSpec2 = M2.f_2.C();
                    p_2 runsItem = new p_2("Meine Läufe", shareIconSpec2, "Meine Rennen");
                    Q0.f_2 bestTimesIcon = D2.D_2.b0();
                    p_2 bestTimesItem = new p_2("Bestzeiten", bestTimesIcon, "Bestzeiten");
                    Q0.f_2 shareIconSpec3 = B.p_2.d;
                    // Builds the outlined motorsports icon once and caches it.
                    if (shareIconSpec3 == null) {
                        Q0.e_2 builder = new Q0.e_2("Outlined.SportsMotorsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = H_2.a;
                        long fillColor = q_2.b;
                        M_2 fill = new M_2(fillColor);
                        B0_2 pathBuilder = new B0_2();
                        pathBuilder.j(21.96f, 11.22f);
                        pathBuilder.c(21.57f, 7.01f, 17.76f, 4.0f, 13.56f, 4.0f);
                        pathBuilder.d(-0.19f, 0.0f, -0.38f, 0.01f, -0.57f, 0.02f);
                        pathBuilder.c(2.0f, 4.74f, 2.0f, 17.2f, 2.0f, 17.2f);
                        pathBuilder.m(18.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.c(18.67f, 20.0f, 22.41f, 15.99f, 21.96f, 11.22f);
                        pathBuilder.a();
                        pathBuilder.j(5.26f, 11.56f);
                        pathBuilder.d(0.57f, -1.29f, 1.28f, -2.35f, 2.14f, -3.19f);
                        pathBuilder.i(3.62f, 1.53f);
                        pathBuilder.d(0.6f, 0.25f, 0.98f, 0.83f, 0.98f, 1.48f);
                        pathBuilder.d(0.0f, 0.89f, -0.72f, 1.61f, -1.61f, 1.61f);
                        pathBuilder.f(4.72f);
                        pathBuilder.c(4.87f, 12.53f, 5.04f, 12.05f, 5.26f, 11.56f);
                        pathBuilder.a();
                        pathBuilder.j(18.44f, 16.04f);
                        pathBuilder.c(17.3f, 17.29f, 15.68f, 18.0f, 14.0f, 18.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.n(-0.8f);
                        pathBuilder.d(0.0f, -0.02f, 0.01f, -0.92f, 0.24f, -2.2f);
                        pathBuilder.g(6.15f);
                        pathBuilder.d(1.99f, 0.0f, 3.61f, -1.62f, 3.61f, -3.61f);
                        pathBuilder.d(0.0f, -1.45f, -0.87f, -2.76f, -2.2f, -3.32f);
                        pathBuilder.h(9.3f, 7.01f);
                        pathBuilder.d(1.1f, -0.57f, 2.37f, -0.9f, 3.82f, -0.99f);
                        pathBuilder.c(13.27f, 6.0f, 13.42f, 6.0f, 13.56f, 6.0f);
                        pathBuilder.d(3.31f, 0.0f, 6.13f, 2.37f, 6.41f, 5.41f);
                        pathBuilder.c(20.13f, 13.13f, 19.59f, 14.77f, 18.44f, 16.04f);
                        pathBuilder.a();
                        // All three subpaths, each closed with a(), go in as one path filled with
                        // q_2.b; b() yields the icon stored in B.p_2.d, so later calls skip this
                        // block.
                        Q0.e_2.a(builder, pathBuilder.K, fill);
                        shareIconSpec3 = builder.b();
                        B.p_2.d = shareIconSpec3;
                    }
                    // Items come in a fixed order: scan, runs, best times, race simulation. In
                    // each p_2, K is the key matched against the current screen, L is the icon and
                    // M is the short label. The runs item's label differs from its key, and the
                    // simulation label contains a line break.
                    for (p_2 item : (List<p_2>)B.p_2.G(new p_2[]{scanItem, runsItem, bestTimesItem, new p_2("Rennsimulation", shareIconSpec3, "Renn-\nsimulation")})) {
                        boolean bl2;
                        String string = (String)item.K;
                        Q0.f_2 shareIconSpec4 = (Q0.f_2)item.L;
                        String shortLabel = (String)item.M;
                        // Tags each item with "nav-" plus its key, for example "nav-Scannen", on
                        // top of the guided-tour step modifier for that key.
                        D0.p_2 modifier2 = androidx.compose.ui.platform.a_2.a(GuidedTourKt.stepModifier(string, composer, 6), "nav-".concat(string));
                        String current = (String)this.L;
                        // A tab also stays highlighted while one of its sub-screens is shown.
                        if (q3.k_2.a(current, string) || (string.equals("Meine Läufe") && B.p_2.G(new String[]{"Lauf", "Kart wählen", "Teilen"}).contains(current)) || (string.equals("Rennsimulation") && q3.k_2.a(current, "Bestzeit-Loop"))) {
                            bl2 = true;
                        } else {
                            bl2 = false;
                        }
                        long accentColor = G_2.d(4280890431L);
                        long unspecified = q_2.g;
                        O_2 colorScheme = (O_2)composer.k(o0.Q_2.a);
                        I0_2 defaults = colorScheme.T;
                        // The default item colors are built at most once per color scheme and
                        // cached in colorScheme.T, so later items and later calls reuse them. The
                        // disabled icon and text colors are the icon and text token colors passed
                        // through q_2.b with 0.38f.
                        if (defaults == null) {
                            float itemToken = l_2.a;
                            long color15 = o0.Q_2.c(colorScheme, 15);
                            long color18 = o0.Q_2.c(colorScheme, 18);
                            long color32 = o0.Q_2.c(colorScheme, 32);
                            int iconToken = l_2.e;
                            long iconColor = o0.Q_2.c(colorScheme, iconToken);
                            int textToken = l_2.f;
                            long textColor = o0.Q_2.c(colorScheme, textToken);
                            long dimmedIconColor = q_2.b(0.38f, o0.Q_2.c(colorScheme, iconToken));
                            long dimmedTextColor = q_2.b(0.38f, o0.Q_2.c(colorScheme, textToken));
                            defaults = new I0_2(color15, color18, color32, iconColor, textColor, dimmedIconColor, dimmedTextColor);
                            colorScheme.T = defaults;
                        }
                        long kickerColor = RunScreens.colorKicker;
                        // Each of the seven slots takes its given color unless that color equals
                        // 16L, in which case the cached default for the same slot is used.
                        // Selected icon and indicator get RunScreens.colorKicker and accentColor;
                        // the other five slots all get q_2.g.
                        long selectedIcon = kickerColor != 16L ? kickerColor : defaults.a;
                        long selectedText = unspecified != 16L ? unspecified : defaults.b;
                        long indicator = accentColor != 16L ? accentColor : defaults.c;
                        long unselectedIcon = unspecified != 16L ? unspecified : defaults.d;
                        long unselectedText = unspecified != 16L ? unspecified : defaults.e;
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                        long disabledText = unspecified != 16L ? unspecified : defaults.g;
                        I0_2 colors = new I0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        RecordingViewModel viewModel = (RecordingViewModel)this.M;
                        // A new BottomBarItemAction(14, viewModel, key) is made and handed to
                        // composer.i0 only when composer.i or composer.g reports true, or when
                        // composer.N() returned r0.k_2.a; otherwise the object from N() is used
                        // unchanged.
                        boolean changed = composer.i(viewModel) | composer.g(string);
                        Object onClick = composer.N();
                        if (changed || onClick == r0.k_2.a) {
                            onClick = new BottomBarItemAction(14, viewModel, string);
                            composer.i0(onClick);
                        }
                        // The icon and label content are wrapped by z0.j_2.d as ComposeLambda
                        // kinds 4 and 5 over the same key. The receiver bits n2 & 0xE are merged
                        // into the fixed flag value.
                        Q0_2.b(drawHelper, bl2, (p3.a_2)onClick, z0.j_2.d(-112421379, new ComposeLambda(4, string, shareIconSpec4), composer), modifier2, false, z0.j_2.d(-1413499776, new ComposeLambda(5, string, shortLabel), composer), false, colors, composer, n2 & 0xE | 0x180C00);
                    }
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 2: {
                k0_2 drawHelper = (k0_2)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(drawHelper, "$this$Button");
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    Q0.f_2 icon = (Q0.f_2)this.L;
                    // Both branches open with composer.Y under different keys and close with
                    // q(false). With a null L only the text follows; otherwise the icon, drawn
                    // with c_2.j(m_2.a, 20), and a c_2.m(10) element come before the text.
                    if (icon == null) {
                        composer.Y(-1143228210);
                        composer.q(false);
                    } else {
                        composer.Y(-1143228209);
                        r0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(m_2.a, 20), 0L, composer, 432, 8);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.m(10), composer);
                        composer.q(false);
                    }
                    r1.k_2 fontWeight = r1.k_2.O;
                    q2_2.b((String)this.M, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 3: {
                w panel = (w)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(panel, "$this$Panel");
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    r1.k_2 fontWeight = r1.k_2.O;
                    // Title from L at y.c_2.A(20) in weight r1.k_2.O, followed by the subtitle
                    // from M in RunScreens.colorAccentAlt with the default size.
                    long titleSize = y.c_2.A(20);
                    q2_2.b((String)this.L, null, 0L, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    long color = RunScreens.colorAccentAlt;
                    q2_2.b((String)this.M, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 4: {
                w panel = (w)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(panel, "$this$Panel");
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    q2_2.b("Dein lokaler Anzeigename", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // The text field shows the state's current value, and edits go through a
                    // StateUpdater(mutableState, 8). A new updater is made only when
                    // composer.g(mutableState) is true or N() returned r0.k_2.a.
                    V_2 mutableState = (V_2)this.L;
                    String string = (String)mutableState.getValue();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    boolean changed = composer.g(mutableState);
                    Object onValueChange = composer.N();
                    if (changed || onValueChange == r0.k_2.a) {
                        onValueChange = new StateUpdater(mutableState, 8);
                        composer.i0(onValueChange);
                    }
                    m1_2.a(string, (p3.c_2)onValueChange, modifier, false, null, CameraScreens.nameFieldLabel, CameraScreens.nameFieldPlaceholder, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 384, 8384440);
                    // The save action is a SettingsActions built from both the callback in M and
                    // the name state. It is rebuilt when either one reports a change through
                    // composer.g.
                    p3.c_2 actionCallback = (p3.c_2)this.M;
                    boolean saveChanged = composer.g(actionCallback) | composer.g(mutableState);
                    Object onSave = composer.N();
                    if (saveChanged || onSave == r0.k_2.a) {
                        onSave = new SettingsActions(actionCallback, mutableState, 1);
                        composer.i0(onSave);
                    }
                    y1_2.j((p3.a_2)onSave, null, false, null, null, null, CameraScreens.saveNameCardLabel, composer, 805306368, 510);
                    q2_2.b("Gilt bei neuen Zuordnungen. Namen in alten Läufen bleiben erhalten.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            case 5: {
                w panel = (w)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(panel, "$this$Panel");
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    q2_2.b("Bedienung und Bewegung", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Three switches read haptics, reducedMotion and touchKart. Each has its own
                    // PreferenceToggle over the same callback from M, and the toggles differ only
                    // in the index 0, 1 or 2.
                    AppPreferences preferences = (AppPreferences)this.L;
                    boolean bl = preferences.haptics;
                    p3.e_2 onToggle = (p3.e_2)this.M;
                    boolean bl4 = composer.g(onToggle);
                    Object hapticsToggle = composer.N();
                    if (bl4 || hapticsToggle == r0.k_2.a) {
                        hapticsToggle = new PreferenceToggle(onToggle, 0);
                        composer.i0(hapticsToggle);
                    }
                    RunScreens.SwitchRow("Leichte haptische Rückmeldung", bl, (p3.c_2)hapticsToggle, composer, 6);
                    bl4 = composer.g(onToggle);
                    Object motionToggle = composer.N();
                    if (bl4 || motionToggle == r0.k_2.a) {
                        motionToggle = new PreferenceToggle(onToggle, 1);
                        composer.i0(motionToggle);
                    }
                    RunScreens.SwitchRow("Bewegung reduzieren", preferences.reducedMotion, (p3.c_2)motionToggle, composer, 6);
                    bl4 = composer.g(onToggle);
                    Object kartToggle = composer.N();
                    if (bl4 || kartToggle == r0.k_2.a) {
                        kartToggle = new PreferenceToggle(onToggle, 2);
                        composer.i0(kartToggle);
                    }
                    RunScreens.SwitchRow("Kleines Kart folgt meinen Berührungen", preferences.touchKart, (p3.c_2)kartToggle, composer, 6);
                    // Both hint texts use RunScreens.colorAccentAlt at y.c_2.A(12).
                    long color = RunScreens.colorAccentAlt;
                    q2_2.b("Das optionale Kart bleibt innerhalb dieser App. Bei reduzierter Bewegung und im Scanner ist es ausgeschaltet.", null, color, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    q2_2.b("Sound ist ausgeschaltet. Die App spielt keine Geräusche ab.", null, color, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
            default: {
                w panel = (w)obj;
                n_2 composer = (n_2)obj2;
                int n = (Integer)obj3;
                q3.k_2.e(panel, "$this$Panel");
                if (composer.Q(n & 1, (n & 0x11) != 16)) {
                    q2_2.b("Seltene Erinnerungen", null, 0L, y.c_2.A(20), r1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Unlike kind 5, the callback from M goes to the switch directly, with no
                    // wrapper and no N()/i0 step.
                    RunScreens.SwitchRow("Gelegentlich an einen Kartbesuch erinnern", ((AppPreferences)this.L).reminders, (p3.c_2)this.M, composer, 6);
                    long color = RunScreens.colorAccentAlt;
                    // The first hint uses the default text size (0L); the second uses y.c_2.A(12).
                    q2_2.b("Frühestens 45 Tage nach Installation und immer mindestens 45 Tage auseinander. Nach einem Scan mindestens 14 Tage Pause. Das Zeitfenster ist Donnerstag oder Freitag, 17:30 bis 19:00 Uhr, in deiner lokalen Zeitzone.", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    q2_2.b("Freiwillige Eigenwerbung für Rennbahn Musterstadt. Ohne Ton, ohne Nachholserie. Android und Energiesparen können die Anzeige verzögern oder verhindern.", null, color, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.T();
                }
                return z_2.a;
            }
        }
    }
}
