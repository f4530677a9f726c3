/*
 * Draws one of three screen bodies, picked by the kind field when i() is called with an a0.w
 * scope, an r0.n_2 object and an Integer of changed bits. Kind 0 lays out kart selection for a
 * saved ArchiveRun. Kind 1 draws the photo panel for a run, with a direct-capture button and a
 * picker button. Any other kind treats data as a page title and draws the matching info page. The
 * constructors only store values; data, onAction and extra are cast inside i() to the type the
 * chosen kind expects, so callers must pass matching types. Asset text is loaded only when N()
 * returns the empty marker, and the loaded or fallback text is then handed to i0.
 */
package app.race2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.ArchiveRun;
import app.compose.ContactCard;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

// Composable content of the run screens and the info pages, chosen by kind.
public final class InfoScreenContent implements p3.f_2 {
    /**
     * 0 and 1 pick the first two branches; every other value, negatives included, falls to the
     * info-page branch.
     */
    public final int kind;  // selects the content drawn in i()
    /**
     * Cast to ArchiveRun for kinds 0 and 1 and to the String page title otherwise; a value of
     * another type throws ClassCastException inside i().
     */
    public final Object data;
    /**
     * Handed to o0.y1_2.j next to assignLaterLabel for kind 0, to the direct-photo ActionButton
     * for kind 1, and to ScreenContentRenderer on the "Hilfe" page.
     */
    public final p3.a_2 onAction;
    /**
     * Holds a p3.c_2 for kind 0, which is given to PositionListContent. Holds a p3.a_2 for kind 1,
     * given to the picker call. For the info pages it holds an Android Context, used to open
     * assets.
     */
    public final Object extra;

    /**
     * General constructor; kind comes last and decides how the other three values are read later.
     */
    public InfoScreenContent(Object data, p3.a_2 onAction, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 1. The run becomes data, the first handler becomes onAction for the
     * direct-photo button, and the second becomes extra for the picker call. Swapping the two
     * arguments therefore swaps what the two buttons receive.
     */
    public InfoScreenContent(p3.a_2 lastSheet, p3.a_2 onShow, ArchiveRun run) {
        this.kind = 1;
        this.data = run;
        this.onAction = lastSheet;
        this.extra = onShow;
    }

    /**
     * Every path returns b3.z_2.a; the three arguments are always cast the same way, whatever the
     * kind.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                a0.w panelScope = (a0.w) arg1;
                r0.n_2 panelC = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                // q3.k_2.e receives the scope and a label string; the scope is not used again in
                // this branch.
                q3.k_2.e(panelScope, "$this$ScreenColumn");
                // Q gets bit 0 of changed, plus whether bits 0 and 4 together differ from exactly
                // 16. For example, changed 16 gives 16 and false, while changed 17 gives 17 and
                // true. When Q returns false the content is skipped and T() runs instead.
                if (panelC.Q(changed & 1, (changed & 0x11) != 16)) {
                    ArchiveRun run = (ArchiveRun) data;
                    // The title comes from r.u_2.c, given run.result.track with "Bahn " and " /
                    // Lauf gespeichert" as further arguments; the subtitle and hint are fixed.
                    RunScreens.SectionHeader(r.u_2.c(run.result.track, "Bahn ", " / Lauf gespeichert"), "Welches Kart bist du gefahren?",
                            "W\u00e4hle dein Kart f\u00fcr genau diesen Lauf. Du kannst die Zuordnung sp\u00e4ter korrigieren.",
                            panelC, 432, 0);
                    // The same value 12 is wrapped twice in a0.g_2 and passed as two separate
                    // arguments to K_2.a.
                    float gap = 12;
                    // The list body is PositionListContent built from this run and the extra
                    // handler, wrapped by z0.j_2.d with a fixed key.
                    camera.capture.K_2.a(null, new a0.g_2(gap), new a0.g_2(gap), 0, 0, null,
                            z0.j_2.d(1508842218, new PositionListContent(0, run, (p3.c_2) extra), panelC), panelC, 1573296);
                    // c_2.f takes the shared c_2.a element with 48 and 0.0F; the kind 1 buttons
                    // reuse the same c_2.a element.
                    D0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            48, 0.0F, 2);
                    // onAction is the only caller-supplied value here; the label comes from
                    // CameraScreens.assignLaterLabel.
                    o0.y1_2.j(onAction, buttonModifier, false, null, null, null, CameraScreens.assignLaterLabel, panelC,
                            805306416, 508);
                } else {
                    // Reached when Q returns false; no header, list or button is drawn on that
                    // pass.
                    panelC.T();
                }
                return b3.z_2.a;
            }
            case 1: {
                a0.w panelScope = (a0.w) arg1;
                r0.n_2 panelC = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                // Same guard as kind 0, with the "$this$Panel" label instead.
                q3.k_2.e(panelScope, "$this$Panel");
                if (panelC.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The row is built by hand. A policy is made from spacing 14 and alignment U,
                    // then the node is created or reused. Policy, locals, hash and modifier are
                    // then written in that order.
                    D0.g_2 rowAlignment = D0.c_2.U;
                    a0.g_2 rowSpacing = new a0.g_2(14);
                    D0.m_2 modifier = D0.m_2.a;
                    a0.j0_2 rowPolicy = a0.h0_2.a(rowSpacing, rowAlignment, panelC, 54);
                    int rowHash = panelC.P;
                    r0.h0_2 rowLocals = panelC.m();
                    D0.p_2 rowModifier = D0.a_2.c(modifier, panelC);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // l(nodeFactory) runs when O is true and l0() otherwise; the inner column
                    // below repeats this pattern.
                    panelC.b0();
                    if (panelC.O) {
                        panelC.l(nodeFactory);
                    } else {
                        panelC.l0();
                    }
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.b_2.x(rowPolicy, setPolicy, panelC);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.b_2.x(rowLocals, setLocals, panelC);
                    c1.h_2 setHash = c1.j_2.g;
                    // The hash is written when O is true or when N() does not equal rowHash, so an
                    // unchanged hash on a later pass is not written again.
                    if (panelC.O || !q3.k_2.a(panelC.N(), rowHash)) {
                        A.r_2.o(rowHash, panelC, rowHash, setHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.b_2.x(rowModifier, setModifier, panelC);
                    // The icon is emitted after the row node is set up and before the column, so
                    // it comes first in the row. It uses colorKicker, which the first title line
                    // reuses.
                    Q0.f_2 icon = B.p_2.s();
                    D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 46);
                    long accent = RunScreens.colorKicker;
                    o0.r0_2.a(icon, null, iconModifier, accent, panelC, 3504, 0);
                    // The column takes its policy from a0.j_2.c and D0.c_2.V and reuses
                    // nodeFactory and the same four setters as the row.
                    a0.v_2 columnPolicy = a0.u_2.a(a0.j_2.c, D0.c_2.V, panelC, 0);
                    int columnHash = panelC.P;
                    r0.h0_2 columnLocals = panelC.m();
                    D0.p_2 columnModifier = D0.a_2.c(modifier, panelC);
                    panelC.b0();
                    if (panelC.O) {
                        panelC.l(nodeFactory);
                    } else {
                        panelC.l0();
                    }
                    r0.b_2.x(columnPolicy, setPolicy, panelC);
                    r0.b_2.x(columnLocals, setLocals, panelC);
                    if (panelC.O || !q3.k_2.a(panelC.N(), columnHash)) {
                        A.r_2.o(columnHash, panelC, columnHash, setHash);
                    }
                    r0.b_2.x(columnModifier, setModifier, panelC);
                    // These two lines are emitted after the column node is set up: the kicker text
                    // in the accent colour at size 11, then the headline at 24.
                    o0.q2_2.b("DEIN MOMENT. DEIN PODIUM.", null, accent, y.c_2.A(11), r1.k_2.O, null, 0L, null, 0L, 0,
                            false, 0, 0, null, panelC, 200070, 0, 131026);
                    o0.q2_2.b("Halt die Runde fest.", null, 0L, y.c_2.A(24), r1.k_2.P, null, 0L, null, 0L, 0, false,
                            0, 0, null, panelC, 199686, 0, 131030);
                    // These two q(true) calls follow the two b0 calls made for the row and the
                    // column; the description and buttons come after both.
                    panelC.q(true);
                    panelC.q(true);
                    o0.q2_2.b("Mit drei optionalen Siegertreppchen-Designs und Beule-Schriftzug. Du siehst dein fertiges Bild vor dem Speichern.",
                            null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panelC, 390, 0, 131066);
                    // Both buttons start from the same c_2.a element; the direct-photo one adds 62
                    // through c_2.f and the tag "run-direct-photo" through platform.a_2.a.
                    Q0.f_2 buttonIcon = B.p_2.s();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    RunScreens.ActionButton("Foto direkt aufnehmen", buttonIcon,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 62,
                            0.0F, 2), "run-direct-photo"), false, onAction, panelC, 390, 8);
                    // data is cast to ArchiveRun again for PhotoPickerContent, so any other type
                    // throws here.
                    z0.d_2 pickerContent = z0.j_2.d(-829562745, new PhotoPickerContent((ArchiveRun) data, 0), panelC);
                    // extra is cast to p3.a_2 here, so kind 1 needs a handler in extra rather than
                    // the p3.c_2 used by kind 0.
                    o0.y1_2.g((p3.a_2) extra, fillMaxWidth, false, null, null, null, null, pickerContent, panelC, 805306416, 508);
                } else {
                    panelC.T();
                }
                return b3.z_2.a;
            }
            default: {
                a0.w panelScope = (a0.w) arg1;
                r0.n_2 panelC = (r0.n_2) arg2;
                int changed = (Integer) arg3;
                // Unlike the other branches, this one folds the scope into changed before the
                // guard.
                q3.k_2.e(panelScope, "$this$ScreenColumn");
                // Only when bits 1 and 2 are both clear does g(panelScope) add 4 on true or 2 on
                // false. For example, changed 16 with g false becomes 18; 18 & 0x13 is 18, so Q
                // receives false. Changed 0 with g true becomes 4, giving 0 and true.
                if ((changed & 6) == 0) {
                    changed |= panelC.g(panelScope) ? 4 : 2;
                }
                if (panelC.Q(changed & 1, (changed & 0x13) != 18)) {
                    // A null data value would throw at title.hashCode() below.
                    String title = (String) data;
                    // The header is drawn for every title, including titles with no matching page,
                    // before the switch inspects the title.
                    RunScreens.SectionHeader("Gut zu wissen", title, null, panelC, 6, 4);
                    // The marker that N() is compared against to decide whether an asset still has
                    // to be read.
                    r0.Q_2 empty = r0.k_2.a;
                    Context context = (Context) extra;
                    unmatched: {
                        // hashCode only narrows the candidates. Each case repeats the check with
                        // equals, and a matching hash on a different string breaks out to the
                        // unmatched path.
                        switch (title.hashCode()) {
                            case -868531965: {
                                if (!title.equals("Datenschutz")) {
                                    break unmatched;
                                }
                                // Each page branch calls Y with its own constant and calls
                                // q(false) before returning.
                                panelC.Y(-1919167031);
                                Object html = panelC.N();
                                // The asset is read only when N() returns the empty marker;
                                // otherwise the value already returned is shown as is.
                                if (html == empty) {
                                    // A failed read becomes a failure result and shows the fallback text.
                                    Object result;
                                    try {
                                        InputStream stream = context.getAssets().open("legal/PRIVACY.html");
                                        // Bytes are decoded with the charset in y3.a_2.a through
                                        // an 8192-character buffer.
                                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, y3.a_2.a), 8192);
                                        try {
                                            // s3.a_2.I consumes the whole reader, and
                                            // htmlToPlainText turns its result into plain text
                                            // before display.
                                            result = CameraScreens.htmlToPlainText(s3.a_2.I(reader));
                                        } catch (Throwable readError) {
                                            // On a read error, U0.c_2.u receives the reader and
                                            // the error, and the error is rethrown to the outer
                                            // catch.
                                            U0.c_2.u(reader, readError);
                                            throw readError;
                                        }
                                        // close() sits inside the outer try, so an exception from
                                        // it also replaces the text already read with a failure
                                        // result.
                                        reader.close();
                                    } catch (Throwable error) {
                                        result = b3.a_2.b(error);
                                    }
                                    // Any b3.l_2 result is swapped for the fallback message, so
                                    // html always ends as a String.
                                    html = (String) (result instanceof b3.l_2
                                            ? "Die Datenschutzerkl\u00e4rung konnte nicht geladen werden." : result);
                                    // The fallback is passed to i0 exactly like loaded text.
                                    panelC.i0(html);
                                }
                                o0.q2_2.b((String) html, null, 0L, 0L, null, null, 0L, null, y.c_2.A(24), 0,
                                        false, 0, 0, null, panelC, 6, 6, 130046);
                                panelC.q(false);
                                return b3.z_2.a;
                            }
                            case 69728618: {
                                if (!title.equals("Hilfe")) {
                                    break unmatched;
                                }
                                panelC.Y(-1925635367);
                                // A first card built from ScreenContentRenderer with 1 and
                                // onAction comes before the topic cards.
                                CameraScreens.SectionCard(null, z0.j_2.d(1011394006, new ScreenContentRenderer(1, onAction), panelC), panelC, 48, 1);
                                // Ten pairs, each holding the heading in K and the body in L.
                                Iterable topics = B.p_2.G(new b3.j_2[]{
                                        new b3.j_2("QR scannen",
                                                "\u00d6ffne Scannen und starte die Kamera. Halte den Ergebnis-QR am Bar-Monitor ruhig ins Blickfeld. Spiegelungen vermeiden und bei Bedarf etwas Abstand \u00e4ndern. Alternativ kannst du ein gespeichertes QR-Bild importieren."),
                                        new b3.j_2("Dein Kart w\u00e4hlen und korrigieren",
                                                "Nach jedem neuen Scan w\u00e4hlst du dein Kart f\u00fcr genau diesen Lauf. 'Sp\u00e4ter zuordnen' erh\u00e4lt alle Ergebnisse. In der Laufansicht kannst du die Zuordnung korrigieren oder entfernen. Kartnummern werden niemals dauerhaft mit Personen verkn\u00fcpft."),
                                        new b3.j_2("Zeiten richtig lesen",
                                                "Die Ergebnistafel bewahrt Positionen und Werte vom Monitor. Tippe eine Zeile f\u00fcr alle Originalfelder. Diff. vergleicht die Bestzeit mit Platz 1, Abstand mit der vorherigen Zeile. Fehlende Zeiten bleiben leer. Es gibt keine vollst\u00e4ndige Einzelrundenliste."),
                                        new b3.j_2("Bestzeiten und Bahnen",
                                                "Unter Bestzeiten werden nur pers\u00f6nlich zugeordnete L\u00e4ufe verglichen, getrennt nach Bahn 1 und Bahn 2. Der Verlauf zeigt Bestzeiten in Speicherreihenfolge. Das Renndatum wird automatisch auf die Handyzeit beim Scan gesetzt; bei QR-Bildimporten ist es in den Laufdetails editierbar."),
                                        new b3.j_2("Notiz und Foto",
                                                "\u00d6ffne unter Meine Rennen ein Rennen und w\u00e4hle Foto direkt aufnehmen. \u00dcber dem Livebild w\u00e4hlst du dein Design: drei plastische Siegerpodien oder den goldenen Lorbeerkranz f\u00fcr eine Person. In der anschlie\u00dfenden Vorschau kannst du das Design noch \u00e4ndern. Gespeichert wird das fertige Foto einschlie\u00dflich Vorlage, ohne Standortmetadaten. Auch Galerie, Notizen, Ersetzen und L\u00f6schen sind m\u00f6glich."),
                                        new b3.j_2("Rennsimulation",
                                                "\u00d6ffne Rennsimulation und erlebe dein letztes Rennen auf der Bahn. Start/Pause, 1x/4x/8x und Neustart steuern die Wiedergabe. Weiter unten findest du deine fr\u00fcheren Rennen und kannst das gew\u00fcnschte Replay starten."),
                                        new b3.j_2("Ergebnis teilen",
                                                "W\u00e4hle die pers\u00f6nliche Karte oder die vollst\u00e4ndige Ergebnistafel. Die gesamte Laufliste mit deinem hervorgehobenen Fahrernamen ist vorausgew\u00e4hlt. Andere Namen sind standardm\u00e4\u00dfig anonymisiert. Notizen und Fotos musst du einzeln freigeben. Pr\u00fcfe die Vorschau, bevor du das Android-Teilen-Men\u00fc \u00f6ffnest. Manche Messenger \u00fcbernehmen den Begleittext nicht; daf\u00fcr gibt es 'Text kopieren'."),
                                        new b3.j_2("Sicherung und Ger\u00e4tewechsel",
                                                "Erstelle unter Sicherung/Import eine private Sicherungsdatei. Sie ist unverschl\u00fcsselt und kann pers\u00f6nliche Daten enthalten. Auf dem neuen Ger\u00e4t \u00f6ffnest du die Datei und best\u00e4tigst die Importvorschau. Duplikate werden erkannt, widerspr\u00fcchliche IDs nicht \u00fcberschrieben. Ohne Sicherung gehen Daten bei Deinstallation oder Ger\u00e4teverlust verloren."),
                                        new b3.j_2("L\u00f6schen und Erinnerungen",
                                                "Ein Rennen l\u00f6schst du in dessen Detailansicht, alle eigenen Daten in Einstellungen. Das setzt auch Profil, Troph\u00e4en, Ziele und Einf\u00fchrung zur\u00fcck. Externe Sicherungen und geteilte Bilder bleiben bestehen. Den freiwilligen Erinnerungs-Haken findest du am Ende der Einf\u00fchrung; sp\u00e4ter kannst du Erinnerungen jederzeit in den Einstellungen ein- oder ausschalten. Die Systemberechtigung allein ersetzt deine Zustimmung nicht."),
                                        new b3.j_2("Wenn etwas nicht klappt",
                                                "Fremde QR-Codes werden vollst\u00e4ndig verworfen. Scanne ausschlie\u00dflich den Ergebnis-QR. Ohne Kamera kannst du QR-Bilder, Sicherungen und Archiv verwenden. Bei besch\u00e4digten Sicherungen bleiben vorhandene Daten erhalten. Pr\u00fcfe bei Dateifehlern Speicherplatz und gew\u00e4hlten Dateianbieter.")});
                                // An inner Y call wraps the topic loop and gets its own q(false)
                                // after it, before the image cards.
                                panelC.Y(-1170374824);
                                for (b3.j_2 topic : (Iterable<b3.j_2>) topics) {
                                    String heading = (String) topic.K;
                                    String text = (String) topic.L;
                                    // Every topic card uses J3.b_2 with 3 as first argument and
                                    // the same fixed key for z0.j_2.d.
                                    CameraScreens.SectionCard(null, z0.j_2.d(1340073183, new J3.b_2(3, heading, text), panelC), panelC, 48, 1);
                                }
                                panelC.q(false);
                                // Two image entries, each holding an asset path in K, a heading in
                                // L and a caption in M.
                                for (b3.p_2 image : (List<b3.p_2>) B.p_2.G(new b3.p_2[]{new b3.p_2("help/scanner.png",
                                        "So startest du den Scan",
                                        "App-Abbildung: Scanner mit Kamerastart und QR-Bildimport. Die vollst\u00e4ndige Anleitung steht oben unter QR scannen."),
                                        new b3.p_2("help/demo-result.png", "So liest du dein Ergebnis",
                                        "App-Abbildung mit deutlich markierten Beispieldaten: Ergebnistafel mit Kartnummern, Bestzeiten und Zugang zur Rennsimulation. Keine pers\u00f6nlichen Rennergebnisse.")})) {
                                    String path = (String) image.K;
                                    String heading = (String) image.L;
                                    String caption = (String) image.M;
                                    // PanelContent takes the heading first and the path second,
                                    // the reverse of the entry order, followed by the Context and
                                    // 3.
                                    CameraScreens.SectionCard(null, z0.j_2.d(-385481894, new PanelContent(heading, path, caption, context, 3), panelC), panelC,
                                            48, 1);
                                }
                                // Matches the outer Y call of this page; this path makes two
                                // q(false) calls in total.
                                panelC.q(false);
                                return b3.z_2.a;
                            }
                            case 1597634813: {
                                if (!title.equals("Lizenzen")) {
                                    break unmatched;
                                }
                                panelC.Y(-1918846677);
                                // The intro sentence is drawn on every pass, before the check that
                                // decides whether the license text is read.
                                o0.q2_2.b("Diese App enth\u00e4lt freie Software und bereitgestellte Gestaltungsassets. Die jeweilige Lizenz bleibt ma\u00dfgeblich.",
                                        null, RunScreens.colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, panelC, 6,
                                        0, 131066);
                                Object licenses = panelC.N();
                                if (licenses == empty) {
                                    // A failed read becomes a failure result and shows the fallback text.
                                    Object result;
                                    try {
                                        // Same read pattern as the privacy page, but the text is
                                        // shown raw, with no HTML conversion.
                                        InputStream stream = context.getAssets().open("legal/LICENSES.txt");
                                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, y3.a_2.a), 8192);
                                        try {
                                            result = s3.a_2.I(reader);
                                        } catch (Throwable readError) {
                                            U0.c_2.u(reader, readError);
                                            throw readError;
                                        }
                                        reader.close();
                                    } catch (Throwable error) {
                                        result = b3.a_2.b(error);
                                    }
                                    // A failed read shows a note that the license list comes with
                                    // the release package.
                                    licenses = (String) (result instanceof b3.l_2
                                            ? "Das Lizenzverzeichnis wird mit dem Release-Paket geliefert." : result);
                                    panelC.i0(licenses);
                                }
                                o0.q2_2.b((String) licenses, null, 0L, y.c_2.A(13), null, null, 0L, null, y.c_2.A(19),
                                        0, false, 0, 0, null, panelC, 3078, 6, 130038);
                                panelC.q(false);
                                return b3.z_2.a;
                            }
                            // These two cases leave the switch with a plain break and reach the
                            // shared contact content; no other title gets there.
                            case 1868661422:
                                if (!title.equals("Kartbahn/Kontakt")) {
                                    break unmatched;
                                }
                                break;
                            case 1869312087:
                                if (!title.equals("Impressum")) {
                                    break unmatched;
                                }
                                break;
                            default:
                                break unmatched;
                        }
                        // Shared content of "Impressum" and "Kartbahn/Kontakt".
                        panelC.Y(-1920604067);
                        // ContactCard with 5 and the Context forms the first card for both titles.
                        CameraScreens.SectionCard(null, z0.j_2.d(439114623, new ContactCard(5, context), panelC), panelC, 48, 1);
                        // The title is checked again because both titles arrive here; only
                        // "Kartbahn/Kontakt" adds the track contact card.
                        if (title.equals("Kartbahn/Kontakt")) {
                            panelC.Y(-1170303484);
                            CameraScreens.SectionCard(null, CameraScreens.trackContactContent, panelC, 48, 1);
                        } else {
                            // "Impressum" still calls Y, with a different key, so both titles make
                            // the same number of Y calls before the q(false) below.
                            panelC.Y(-1939042836);
                        }
                        panelC.q(false);
                        // The closing note is the same for both titles and comes after the
                        // optional track card.
                        o0.q2_2.b("Externe Aktionen starten erst nach deinem Tippen. Die App nimmt keine Buchungen oder Zahlungen an.",
                                null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, panelC, 3078,
                                0, 131058);
                        panelC.q(false);
                        return b3.z_2.a;
                    }
                    // A title outside the five known ones ends here with only the header, then a Y
                    // call with the same key as the "Impressum" else branch, then q(false).
                    panelC.Y(-1939042836);
                    panelC.q(false);
                } else {
                    // Guard false: no header or page content is drawn on this pass.
                    panelC.T();
                }
                return b3.z_2.a;
            }
        }
    }
}
