/*
 * Fills the content of one result card from an archived scan. A column shows a header row with the
 * lane and kart count, and a row with the user's kart badge (or a placeholder icon) plus best lap
 * and placing. Below that it shows the scan time in the run's own zone and, when present, which
 * attachments the scan has. Every value comes from the ArchiveRun given to the constructor and its
 * ParsedResult. findPersonalResult decides between the personal layout and the placeholder layout.
 */
package app.race2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ArchiveRun;
import app.backup.ParsedResult;
import app.backup.ResultRow;
import app.backup.AchievementCalculator;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

public final class ResultCardContent implements p3.f_2 {

    /**
     * Read again on every call of i; nothing from it is cached between calls.
     */
    public final ArchiveRun archiveRun;

    public ResultCardContent(ArchiveRun archiveRun) {
        this.archiveRun = archiveRun;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.w cardScope = (a0.w) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        // obj3 can be any Number; only its int value is used as the flags.
        int flags = ((Number) obj3).intValue();
        q3.k_2.e(cardScope, "$this$Card");
        // Content runs only when Q returns true. Q gets bit 0 and whether the bits under mask 0x11
        // differ from 16. Otherwise only T is called.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            D0.m_2 modifier = D0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 18);
            camera.capture.Q_2 startArrangement = a0.j_2.a;
            // Children are spaced 12 apart and aligned to the start, inside a full-width column
            // padded by 18.
            a0.g_2 columnSpacing = new a0.g_2(12);
            D0.f_2 startAlignment = D0.c_2.V;
            a0.v_2 columnPolicy = a0.u_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKey = composer.P;
            r0.h0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.I.getClass();
            c1.i_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.b_2.x(columnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.b_2.x(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), columnKey)) {
                A.r_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.b_2.x(columnModifier, setModifier, composer);
            D0.g_2 centerVertically = D0.c_2.U;
            a0.j0_2 headerPolicy = a0.h0_2.a(a0.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            r0.h0_2 headerLocals = composer.m();
            D0.p_2 headerModifier = D0.a_2.c(fillMaxWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.x(headerPolicy, setMeasurePolicy, composer);
            r0.b_2.x(headerLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), headerKey)) {
                A.r_2.o(headerKey, composer, headerKey, setKeyHash);
            }
            r0.b_2.x(headerModifier, setModifier, composer);
            ArchiveRun archiveRun = this.archiveRun;
            ParsedResult parsedResult = archiveRun.result;
            // The header is "BAHN " plus the track value, e.g. track 2 gives "BAHN 2".
            String laneTitle = A.r_2.h("BAHN ", parsedResult.track);
            long kickerColor = RunScreens.colorKicker;
            r1.k_2 boldWeight = r1.k_2.O;
            o0.q2_2.b(laneTitle, null, kickerColor, 0L, boldWeight, null, y.c_2.A(1), null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130906);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer takes the free width of the row, which pushes the kart count to
            // the far end.
            a0.b_2.b(new LayoutWeightElement(1.0F, true), composer);
            // The count is the number of parsed rows: 8 rows give "8 Karts", and an empty list
            // gives "0 Karts".
            String kartCount = parsedResult.rows.size() + " Karts";
            long accentColor = RunScreens.colorAccentAlt;
            o0.q2_2.b(kartCount, null, accentColor, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // Looked up once and reused for the badge, the headline and the subline. All three
            // therefore agree on whether a personal result exists.
            ResultRow personalResult = archiveRun.findPersonalResult();
            a0.j0_2 personalPolicy = a0.h0_2.a(new a0.g_2(14), centerVertically, composer, 54);
            int personalKey = composer.P;
            r0.h0_2 personalLocals = composer.m();
            D0.p_2 personalModifier = D0.a_2.c(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.x(personalPolicy, setMeasurePolicy, composer);
            r0.b_2.x(personalLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), personalKey)) {
                A.r_2.o(personalKey, composer, personalKey, setKeyHash);
            }
            r0.b_2.x(personalModifier, setModifier, composer);
            // With a personal row, its kartNumber goes to KartBadge. Without one, an icon sized 42
            // with the "not yet assigned" description takes its place. Y gets a different constant
            // in each branch.
            if (personalResult != null) {
                composer.Y(1769676348);
                CameraScreens.KartBadge(personalResult.kartNumber, 0, null, composer);
                composer.q(false);
            } else {
                composer.Y(1769677426);
                o0.r0_2.a(D2.D_2.e0(), "Noch nicht pers\u00f6nlich zugeordnet", androidx.compose.foundation.layout.c_2.j(modifier, 42), accentColor, composer, 3504, 0);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 gives the text column the row width left over by the badge or icon and
            // the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.v_2 textPolicy = a0.u_2.a(a0.j_2.c, startAlignment, composer, 0);
            int textKey = composer.P;
            r0.h0_2 textLocals = composer.m();
            D0.p_2 textModifier = D0.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.x(textPolicy, setMeasurePolicy, composer);
            r0.b_2.x(textLocals, setLocals, composer);
            if (composer.O || !q3.k_2.a(composer.N(), textKey)) {
                A.r_2.o(textKey, composer, textKey, setKeyHash);
            }
            r0.b_2.x(textModifier, setModifier, composer);
            // Headline: the best lap formatted by AchievementCalculator.formatLapTime at size 28
            // in the kicker color, or a prompt to pick the kart at size 19.
            String headline = personalResult != null ? AchievementCalculator.formatLapTime(personalResult.bestLapMs) : "Dein Kart noch w\u00e4hlen";
            long headlineSize = y.c_2.A(personalResult != null ? 28 : 19);
            o0.q2_2.b(headline, null, personalResult != null ? kickerColor : K0.q_2.c, headlineSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // Subline example: position 3 with 12 laps gives "3. Platz / 12 Runden". Without a
            // personal result it says that the full result is saved.
            o0.q2_2.b(personalResult != null ? q3.i_2.a(new StringBuilder().append(personalResult.position).append(". Platz / "), personalResult.laps, " Runden") : "Vollst\u00e4ndiges Ergebnis gespeichert", null, accentColor, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            o0.r0_2.a(C.j_2.s(), null, null, 0L, composer, 48, 12);
            composer.q(true);
            // Formatted as day.month.year, hours:minutes in the zone stored with the scan, not the
            // device zone. A malformed or unknown zone id makes ZoneId.of throw.
            String scannedAt = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm").withZone(ZoneId.of(archiveRun.scannedZoneId)).format(Instant.ofEpochMilli(archiveRun.scannedAtEpochMs));
            q3.k_2.d(scannedAt, "format(...)");
            o0.q2_2.b("Gescannt am ".concat(scannedAt), null, accentColor, y.c_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            String note = archiveRun.note;
            // The attachment line is left out only when h0(note) is true and photoIds is empty. In
            // every other case it is shown.
            boolean noteBlank = y3.k_2.h0(note);
            Collection photos = archiveRun.photoIds;
            if (noteBlank && photos.isEmpty()) {
                composer.Y(922479972);
                composer.q(false);
            } else {
                // Each label is null when its attachment is missing. The array goes through f0 and
                // then Z with the " / " separator, in the colorHighlight color at size 11.
                composer.Y(-385641205);
                // lists which attachments the scan has
                o0.q2_2.b(c3.m_2.Z(c3.k_2.f0(new String[]{!y3.k_2.h0(note) ? "Notiz" : null, !photos.isEmpty() ? "Foto" : null}), " / ", null, null, null, 62), null, RunScreens.colorHighlight, y.c_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
