/*
 * Composable content lambda with three bodies chosen by kind. Kind 0 builds a run panel with a
 * note field, the run's date note, its decoded photos, a delete action for non-demo runs that have
 * photos, and a privacy line. Kind 1 builds a drawer sheet with a header, eight destination items
 * and a footer. Any other kind builds the settings column from four section cards. The
 * Object-typed fields are cast differently in each body, so the constructor arguments must match
 * the kind that is passed.
 */
package app.race2;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.backup.ArchiveRun;

public final class ScreenContentLambda implements p3.f_2 {
    public final int kind;
    public final r0.V_2 textState;
    /**
     * callback is a p3.c_2 for kind 0 and the default branch, but an r0.b0_2 for kind 1.
     */
    public final Object callback;
    public final Object model;
    public final Object listener;
    public final Object extra;
    public final r0.V_2 selectedState;

    /**
     * Always makes the drawer variant (kind 1). The int state goes into callback, the view model
     * into model, the coroutine scope into listener and the screen model into extra.
     */
    public ScreenContentLambda(r0.b0_2 mutableIntState, r0.V_2 mutableState, RecordingViewModel backupController, B3.z_2 coroutineScope, o0.j0_2 screenModel, r0.V_2 mutableState2) {
        kind = 1;
        this.callback = mutableIntState;
        this.textState = mutableState;
        this.model = backupController;
        this.listener = coroutineScope;
        this.extra = screenModel;
        selectedState = mutableState2;
    }

    /**
     * For kind 0, model must be an ArchiveRun, listener a p3.e_2 and extra a PhotoStore. For the
     * default branch, model must be an AppPreferences and extra a p3.c_2.
     */
    public ScreenContentLambda(r0.V_2 mutableState, p3.c_2 actionCallback, Object model, p3.e_2 function2, Object extra, r0.V_2 mutableState2, int kind) {
        this.kind = kind;
        this.textState = mutableState;
        this.callback = actionCallback;
        this.model = model;
        this.listener = function2;
        this.extra = extra;
        selectedState = mutableState2;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.w panelScope = (a0.w) receiver;
                r0.n_2 composer = (r0.n_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                q3.k_2.e(panelScope, "$this$Panel");
                // When composer.Q rejects the call, the body is skipped after composer.T. The
                // second argument is false only when bits 0 and 4 of the changed flags equal 16
                // (changed 16 gives false, 17 gives true).
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                    return b3.z_2.a;
                }
                r1.k_2 defaultTextStyle = r1.k_2.O;
                o0.q2_2.b("Deine Erinnerung", null, 0L, y.c_2.A(20), defaultTextStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                r0.V_2 mutableState = this.textState;
                String str = (String) mutableState.getValue();
                Object fill = androidx.compose.foundation.layout.c_2.a;
                boolean changed = composer.g(mutableState);
                p3.c_2 actionCallback = (p3.c_2) this.callback;
                boolean changed2 = changed | composer.g(actionCallback);
                Object remembered = composer.N();
                r0.Q_2 empty = r0.k_2.a;
                // The text handler is rebuilt when either the text state or the callback reports a
                // change, or when the slot still holds the r0.k_2.a sentinel. Otherwise the
                // remembered instance is reused.
                if (changed2 || remembered == empty) {
                    remembered = new TextChangeHandler(actionCallback, mutableState, 1);
                    composer.i0(remembered);
                }
                o0.m1_2.a(str, (p3.c_2) remembered, (FillElement) fill, false, null, CameraScreens.noteFieldLabel, z0.j_2.d(-1264684256, new DialogSlotContent(mutableState, 0), composer), false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                p3.e_2 function2 = (p3.e_2) this.listener;
                ArchiveRun archiveRun = (ArchiveRun) this.model;
                CameraScreens.ShowDateNote(archiveRun, function2, composer, 0);
                // Each composer.Y here is closed by a composer.q(false) on every branch, so any
                // new branch must keep these pairs balanced.
                composer.Y(-1651058808);
                List photoIds = archiveRun.photoIds;
                Iterator it = photoIds.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    boolean changed3 = composer.g(str2);
                    Object rememberedValue = composer.N();
                    // Each photo is decoded once per id and kept in composition
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = BitmapFactory.decodeFile(((PhotoStore) this.extra).photoFile(str2).getPath());
                        composer.i0(rememberedValue);
                    }
                    Bitmap bitmap = (Bitmap) rememberedValue;
                    // A photo file that BitmapFactory cannot decode gives null, and that photo is
                    // skipped in an empty group.
                    if (bitmap == null) {
                        composer.Y(-2034261657);
                        composer.q(false);
                    } else {
                        composer.Y(-2034261656);
                        E2.w.e(new K0.e_2(bitmap), "Privates Foto zu diesem Lauf", M2.f_2.l(androidx.compose.foundation.layout.c_2.f((FillElement) fill, 0.0f, 400, 1), f0.e_2.a(12)), composer, 48, 248);
                        composer.q(false);
                    }
                }
                composer.q(false);
                if (!archiveRun.isDemo) {
                    composer.Y(357109541);
                    // The delete action appears only for runs that are not demos and have at least
                    // one photo id.
                    if (!photoIds.isEmpty()) {
                        composer.Y(-1651046818);
                        Object shareAction = composer.N();
                        // This action is remembered without keys, so it is created once and keeps
                        // the selectedState it first captured.
                        if (shareAction == empty) {
                            r0.V_2 mutableState2 = this.selectedState;
                            shareAction = new StateResetAction(mutableState2, 1);
                            composer.i0(shareAction);
                        }
                        o0.y1_2.j((p3.a_2) shareAction, null, false, null, null, null, CameraScreens.deletePhotoLabel, composer, 805306374, 510);
                    } else {
                        composer.Y(340651145);
                    }
                    composer.q(false);
                } else {
                    composer.Y(340651145);
                }
                composer.q(false);
                o0.q2_2.b("Notizen und Fotos werden beim Teilen nur nach deiner ausdrücklichen Auswahl verwendet.", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                return b3.z_2.a;
            case 1:
                a0.w columnScope = (a0.w) receiver;
                r0.n_2 composer2 = (r0.n_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                q3.k_2.e(columnScope, "$this$ModalDrawerSheet");
                // When bits 1 and 2 of the flags are clear, the scope's state is computed here: 4
                // if composer.g reports it changed, else 2. The skip test then compares the flags
                // masked with 19 against 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(columnScope) ? 4 : 2;
                }
                if (!composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.T();
                    return b3.z_2.a;
                }
                D0.m_2 modifier = D0.m_2.a;
                float drawerPadding = 24;
                RunScreens.AppHeader(6, 0, androidx.compose.foundation.layout.a_2.h(modifier, drawerPadding), composer2);
                composer2.Y(1060347155);
                String[] drawerLabels = {"Hilfe", "Einführung", "Einstellungen", "Sicherung/Import", "Kartbahn/Kontakt", "Datenschutz", "Impressum", "Lizenzen"};
                // Each label is both the shown text and the value compared with selectedState to
                // mark the item as selected.
                List destinations = B.p_2.G(drawerLabels);
                Iterator it2 = destinations.iterator();
                while (it2.hasNext()) {
                    String destination = (String) it2.next();
                    z0.d_2 content = z0.j_2.d(1965245987, new DrawerItemLabel(5, destination), composer2);
                    boolean areEqual = q3.k_2.a((String) this.selectedState.getValue(), destination);
                    // Equality and object checks (composer.g and composer.i) cover every input of
                    // the CameraCaptureTask, so the click action is rebuilt whenever any of them
                    // changes.
                    boolean changed4 = composer2.g(destination) | composer2.g((r0.b0_2) this.callback) | composer2.g(this.textState) | composer2.i((RecordingViewModel) this.model) | composer2.i((B3.z_2) this.listener) | composer2.g((o0.j0_2) this.extra);
                    Object rememberedValue2 = composer2.N();
                    if (changed4 || rememberedValue2 == r0.k_2.a) {
                        CameraCaptureTask action = new CameraCaptureTask(destination, (RecordingViewModel) this.model, (B3.z_2) this.listener, (r0.b0_2) this.callback, this.textState, (o0.j0_2) this.extra);
                        composer2.i0(action);
                        rememberedValue2 = action;
                    }
                    // Each drawer item gets a horizontal inset of 12, while the header and footer
                    // use the padding of 24.
                    o0.c1_2.d(content, areEqual, (p3.a_2) rememberedValue2, androidx.compose.foundation.layout.a_2.j(modifier, 12, 0.0f, 2), null, null, composer2, 3078);
                }
                composer2.q(false);
                a0.b_2.b(a0.w.a(columnScope, modifier), composer2);
                o0.q2_2.b("DEINE ZEITEN. AUF DEINEM HANDY.", androidx.compose.foundation.layout.a_2.h(modifier, drawerPadding), RunScreens.colorAccentAlt, y.c_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3510, 0, 131056);
                return b3.z_2.a;
            // Reached for every kind other than 0 and 1.
            default:
                a0.w columnScope2 = (a0.w) receiver;
                r0.n_2 composer3 = (r0.n_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                q3.k_2.e(columnScope2, "$this$ScreenColumn");
                if (!composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.T();
                    return b3.z_2.a;
                }
                RunScreens.SectionHeader("So passt es zu dir", "Einstellungen", null, composer3, 54, 4);
                r0.V_2 mutableState3 = this.textState;
                p3.c_2 actionCallback2 = (p3.c_2) this.callback;
                // The first card reads textState with callback. The second and third share the
                // AppPreferences, paired with listener and extra respectively. The fourth uses
                // selectedState.
                CameraScreens.SectionCard(null, z0.j_2.d(-337378046, new J3.b_2(4, mutableState3, actionCallback2), composer3), composer3, 48, 1);
                p3.e_2 function22 = (p3.e_2) this.listener;
                AppPreferences settingsState = (AppPreferences) this.model;
                CameraScreens.SectionCard(null, z0.j_2.d(1300520811, new J3.b_2(5, settingsState, function22), composer3), composer3, 48, 1);
                p3.c_2 actionCallback3 = (p3.c_2) this.extra;
                CameraScreens.SectionCard(null, z0.j_2.d(-970946934, new J3.b_2(6, settingsState, actionCallback3), composer3), composer3, 48, 1);
                r0.V_2 mutableState4 = selectedState;
                CameraScreens.SectionCard(null, z0.j_2.d(1052552617, new ScanPanelContent(mutableState4, 2), composer3), composer3, 48, 1);
                o0.q2_2.b("Muster Rennhalle / Version 3.2.3", null, RunScreens.colorAccentAlt, y.c_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                return b3.z_2.a;
        }
    }
}
