/*
 * Composes the scan prompt inside a screen column. It shows a header, then a 320-high card whose
 * body is a camera preview or an icon-and-text prompt, plus an overlay and a badge that follow
 * cameraActive. Below the card come a start button only while the camera is off, an import banner,
 * and a row with a lock icon and an offline note. The card, the prompt column and the bottom row
 * each repeat the same composer sequence: b0, then l or l0, then r0.b_2.x for policy, locals and
 * modifier, with the hash setter run only when needed. Each b0 is closed later by q(true), and
 * each group opened with Y is closed by q(false).
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class ScanPromptContent implements p3.f_2 {

    public final boolean cameraActive;
    public final p3.a_2 onStartCamera;
    public final p3.a_2 onBannerClick;
    public final boolean processing;
    public final p3.c_2 onCodeScanned;
    public final p3.c_2 onCameraError;

    public ScanPromptContent(boolean cameraActive, p3.a_2 onStartCamera, p3.a_2 onBannerClick, boolean processing, p3.c_2 onCodeScanned, p3.c_2 onCameraError) {
        this.cameraActive = cameraActive;
        this.onStartCamera = onStartCamera;
        this.onBannerClick = onBannerClick;
        this.processing = processing;
        this.onCodeScanned = onCodeScanned;
        this.onCameraError = onCameraError;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        final a0.w columnScope = (a0.w) o;
        final r0.n_2 composer = (r0.n_2) o1;
        final int flags = (Integer) o2;
        q3.k_2.e(columnScope, "$this$ScreenColumn");
        // Q gets bit 0 of flags and whether the bits under mask 0x11 differ from 16. When Q
        // returns false, the else branch only calls T().
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // The header comes before the card and is shown in both camera states.
            RunScreens.SectionHeader("Bereit f\u00fcr deine n\u00e4chste Bestzeit?", "Deine Runde.\nDein Moment.",
                    "Scanne den Ergebnis-QR am Bar-Monitor.", composer, 438, 0);
            final D0.m_2 companion = D0.m_2.a;
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            final D0.p_2 cardModifier = M2.f_2.l(androidx.compose.foundation.layout.c_2.d(fillWidth, 320), f0.e_2.a(20));
            final long cardColor = RunScreens.colorSurface;
            final A.n_2 rectangle = K0.G_2.a;
            final D0.p_2 cardBackground = androidx.compose.foundation.a_2.a(cardModifier, cardColor, rectangle);
            final a1.H_2 boxPolicy = a0.o_2.e(D0.c_2.O, false);
            // The hash and locals are captured before b0. The captured hash is later compared with
            // N() to decide whether the hash setter runs.
            final int boxHash = composer.P;
            final r0.h0_2 boxLocals = composer.m();
            final D0.p_2 boxModifier = D0.a_2.c(cardBackground, composer);
            c1.k_2.I.getClass();
            final c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            // When O is set, l is called with nodeFactory, otherwise l0. The column and the row
            // make the same choice with the same factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            final c1.h_2 setPolicy = c1.j_2.f;
            r0.b_2.x(boxPolicy, setPolicy, composer);
            final c1.h_2 setLocals = c1.j_2.e;
            r0.b_2.x(boxLocals, setLocals, composer);
            final c1.h_2 setHash = c1.j_2.g;
            // The hash setter runs only when O is set or N() differs from boxHash. The column and
            // the row repeat this check with their own hashes.
            if (composer.O || !q3.k_2.a(composer.N(), boxHash)) {
                A.r_2.o(boxHash, composer, boxHash, setHash);
            }
            final c1.h_2 setModifier = c1.j_2.d;
            r0.b_2.x(boxModifier, setModifier, composer);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // active is read once and drives the preview, overlay, badge and button choices, so
            // all of them agree within one pass.
            final boolean active = this.cameraActive;
            // The preview appears only when the camera is active and processing is false. Active
            // but processing shows the icon prompt instead.
            if (active && !this.processing) {
                // The two branches open groups with different Y keys and each closes its own,
                // keeping the group structure distinct per branch.
                composer.Y(-1384745859);
                // Only onCodeScanned and onCameraError reach the preview; the start and banner
                // callbacks are not passed.
                CameraScreens.cameraPreview(androidx.compose.foundation.layout.c_2.c, false, this.onCodeScanned, null, this.onCameraError, null, null, composer, 6, 106);
                composer.q(false);
            } else {
                composer.Y(22660236);
                final D0.f_2 centerHorizontally = D0.c_2.W;
                final camera.capture.Q_2 arrangements = a0.j_2.a;
                final a0.g_2 spacing = new a0.g_2(16);
                final D0.p_2 promptModifier = androidx.compose.foundation.layout.a_2.h(companion, 24);
                final a0.v_2 columnPolicy = a0.u_2.a(spacing, centerHorizontally, composer, 54);
                final int columnHash = composer.P;
                final r0.h0_2 columnLocals = composer.m();
                final D0.p_2 columnModifier = D0.a_2.c(promptModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.x(columnPolicy, setPolicy, composer);
                r0.b_2.x(columnLocals, setLocals, composer);
                if (composer.O || !q3.k_2.a(composer.N(), columnHash)) {
                    A.r_2.o(columnHash, composer, columnHash, setHash);
                }
                r0.b_2.x(columnModifier, setModifier, composer);
                final Q0.f_2 qrIcon = U0.c_2.G();
                final D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 96);
                final long mutedColor = RunScreens.colorAccentAlt;
                o0.r0_2.a(qrIcon, null, iconModifier, mutedColor, composer, 3504, 0);
                final r1.k_2 bold = r1.k_2.O;
                o0.q2_2.b("QR ins Blickfeld nehmen", null, 0L, y.c_2.A(20), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199686, 0, 131030);
                o0.q2_2.b("Die Kamera liest nur Ergebnis-QRs. Es wird kein Kamerabild gespeichert oder hochgeladen.",
                        null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                // q(true) closes the column node from b0, then q(false) closes the group keyed
                // 22660236; this order mirrors how they were opened.
                composer.q(true);
                composer.q(false);
            }
            // The active branch adds one a0.o_2.a node at size 220 with colorKicker at 0.85. The
            // inactive branch opens an empty group so both paths still open and close one group.
            if (active) {
                composer.Y(-1384726097);
                a0.o_2.a(y.c_2.j(androidx.compose.foundation.layout.c_2.j(companion, 220), 2, K0.q_2.b(0.85F, RunScreens.colorKicker),
                        f0.e_2.a(18)), composer, 0);
            } else {
                composer.Y(19737556);
            }
            composer.q(false);
            // The badge text follows active and is placed through boxScope at D0.c_2.R inside the
            // card.
            final String badge = active ? "KAMERA BEREIT" : "LOKAL. OHNE ANMELDUNG.";
            o0.q2_2.b(badge,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(boxScope.a(companion, D0.c_2.R),
                    K0.q_2.b(0.85F, RunScreens.colorMuted), rectangle), 10), 0L, y.c_2.A(11), r1.k_2.O, null, y.c_2.A(1), null, 0L, 0, false,
                    0, 0, null, composer, 12782592, 0, 130900);
            // Closes the card node; whatever follows is emitted after the card.
            composer.q(true);
            if (!active) {
                composer.Y(-598783079);
                // Only shown while inactive, and pressing it calls onStartCamera.
                RunScreens.ActionButton("Kamera starten", B.p_2.s(), fillWidth, false, this.onStartCamera, composer, 390, 8);
            } else {
                composer.Y(-1386232562);
            }
            composer.q(false);
            final D0.p_2 bannerModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 50, 0.0F, 2);
            final f0.d_2 bannerShape = f0.e_2.a(12);
            final z0.d_2 bannerContent = CameraScreens.importQrImageLabel;
            // The import banner appears in both states and calls onBannerClick, using
            // CameraScreens.importQrImageLabel as its content.
            o0.y1_2.g(this.onBannerClick, bannerModifier, false, bannerShape, null, null, null, bannerContent, composer, 805306416, 500);
            final camera.capture.Q_2 arrangements = a0.j_2.a;
            final a0.j0_2 rowPolicy = a0.h0_2.a(new a0.g_2(8), D0.c_2.U, composer, 54);
            final int rowHash = composer.P;
            final r0.h0_2 rowLocals = composer.m();
            final D0.p_2 rowModifier = D0.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(rowPolicy, setPolicy, composer);
            r0.b_2.x(rowLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), rowHash)) {
                A.r_2.o(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.x(rowModifier, setModifier, composer);
            // lock icon is built once and cached
            Q0.f_2 lockIcon = s3.a_2.a_3;
            // The cache is the static s3.a_2.a_3. The first pass builds the path and stores the
            // result, and later passes reuse it without building again.
            if (lockIcon == null) {
                final Q0.e_2 builder = new Q0.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int defaultFill = Q0.H_2.a;
                final K0.M_2 fill = new K0.M_2(K0.q_2.b);
                final A.B0_2 path = new A.B0_2();
                path.j(18.0F, 8.0F);
                path.g(-1.0F);
                path.h(17.0F, 6.0F);
                path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                // One segment is added straight to path.K as a Q0.p_2 rather than through a path
                // method; Q0.e_2.a later takes this same list.
                final ArrayList commands = path.K;
                commands.add(new Q0.p_2(7.0F, 3.24F, 7.0F, 6.0F));
                path.n(2.0F);
                path.h(6.0F, 8.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(10.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 10.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.j(9.0F, 6.0F);
                path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.34F, 3.0F, 3.0F);
                path.n(2.0F);
                path.h(9.0F, 8.0F);
                path.h(9.0F, 6.0F);
                path.a();
                path.j(18.0F, 20.0F);
                path.h(6.0F, 20.0F);
                path.h(6.0F, 10.0F);
                path.g(12.0F);
                path.n(10.0F);
                path.a();
                path.j(12.0F, 17.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                path.k(0.9F, 2.0F, 2.0F, 2.0F);
                path.a();
                // The command list is added with the fill before b() produces the icon that gets
                // cached.
                Q0.e_2.a(builder, commands, fill);
                lockIcon = builder.b();
                s3.a_2.a_3 = lockIcon;
            }
            // The lock is drawn at 16 in colorKicker, beside the offline note in colorAccentAlt.
            o0.r0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), RunScreens.colorKicker, composer, 3504, 0);
            o0.q2_2.b("Ab dem ersten Start komplett offline nutzbar", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the row node opened by b0, the last node in this content.
            composer.q(true);
        } else {
            // When skipping, T() is the only call, so nothing from the branch above is emitted.
            composer.T();
        }
        return b3.z_2.a;
    }
}
