/*
 * Renders one screen for a given route string: h receives the animated-content scope, the route, a
 * composer and an int of change flags, and switches on the route's hash to call the matching
 * CameraScreens or RunScreens composable. Any route without a case falls through to
 * CameraScreens.HomeScreen. The constructor only stores the view model, the optional run, the
 * context, the launchers and the value holders that h reads. Each branch builds its callbacks the
 * same way: it reuses the object from composer.N() unless an input check is true or that object is
 * emptyMarker, and otherwise builds a new callback and passes it to composer.i0.
 */
package app.race2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.backup.ArchiveRun;
import app.backup.BackupPreview;
import app.callbacks.MethodCallback;
import app.lambdas.CapturedAction;
import app.references.MethodAction;

import java.util.List;

// Picks the composable for the current screen route inside AnimatedContent.
public final class AnimatedScreenContent implements p3.g_2 {
    /**
     * Demo mode turns scanning off in the Scannen branch and makes canAccept false in the
     * Rennsimulation branch.
     */
    public final boolean isDemo;
    /**
     * Compared with "Scannen" apart from the screen argument of h: scanning is enabled only when
     * both equal "Scannen", so rendering Scannen while this field names another route passes false
     * to ScanScreen.
     */
    public final String currentRoute;
    public final r0.V_2 scanState;
    /**
     * Used by the pick action in Scannen and the photo action in Lauf, each time together with
     * scanState.
     */
    public final c.h_2 scanLauncher;
    /**
     * Wrapped by PickerLaunchAction with 0 to form the scan action of the Scannen branch.
     */
    public final c.h_2 pickLauncher;
    public final RecordingViewModel viewModel;
    public final r0.V_2 runs;
    /**
     * May be null; Teilen, Kart wählen, Lauf and Bestzeit-Loop check it and show
     * RunScreens.RunNotFound when it is.
     */
    public final ArchiveRun run;
    public final r0.V_2 photoPath;
    public final c.h_2 runLauncher;
    /**
     * Holds a string that both photo branches convert with OverlayStyle.valueOf, and that is
     * handed to StateUpdater callbacks.
     */
    public final r0.V_2 shotMode;
    public final r0.V_2 backupState;
    public final r0.V_2 importState;
    public final Context context;
    public final c.h_2 settingsLauncher;
    /**
     * Read as a String by Foto gestalten, where it must be non-null and is parsed into a Uri; Foto
     * aufnehmen and Einstellungen pass the holder itself into callbacks.
     */
    public final r0.V_2 photoUriState;
    public final boolean showSplits;
    public final c.h_2 backupLauncher;
    public final r0.V_2 introState;
    public final r0.V_2 scanEnabled;
    public final r0.V_2 busy;
    /**
     * Holds the AppPreferences read by Bestzeiten, Lauf and Einstellungen, and by both
     * RaceSimulationScreen calls, which take its displayName.
     */
    public final r0.V_2 statsState;
    /**
     * Read only by the Sicherung/Import branch, as a BackupPreview.
     */
    public final r0.V_2 backupInfo;

    /**
     * Only stores its arguments. The run, context, flags and launchers are final, so a different
     * run needs a new instance, while the values inside the holders are read again on every h
     * call.
     */
    public AnimatedScreenContent(RecordingViewModel viewModel, ArchiveRun run, Context context,
            c.h_2 scanLauncher, c.h_2 pickLauncher,
            c.h_2 runLauncher, c.h_2 settingsLauncher,
            c.h_2 backupLauncher, String currentRoute,
            r0.V_2 scanState, r0.V_2 runs, r0.V_2 photoPath,
            r0.V_2 shotMode, r0.V_2 backupState, r0.V_2 importState,
            r0.V_2 photoUriState, r0.V_2 introState, r0.V_2 scanEnabled,
            r0.V_2 busy, r0.V_2 statsState, r0.V_2 backupInfo,
            boolean isDemo, boolean showSplits) {
        this.isDemo = isDemo;
        this.currentRoute = currentRoute;
        this.scanState = scanState;
        this.scanLauncher = scanLauncher;
        this.pickLauncher = pickLauncher;
        this.viewModel = viewModel;
        this.runs = runs;
        this.run = run;
        this.photoPath = photoPath;
        this.runLauncher = runLauncher;
        this.shotMode = shotMode;
        this.backupState = backupState;
        this.importState = importState;
        this.context = context;
        this.settingsLauncher = settingsLauncher;
        this.photoUriState = photoUriState;
        this.showSplits = showSplits;
        this.backupLauncher = backupLauncher;
        this.introState = introState;
        this.scanEnabled = scanEnabled;
        this.busy = busy;
        this.statsState = statsState;
        this.backupInfo = backupInfo;
    }

    @Override
    public final Object h(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        U.l_2 animatedScope = (U.l_2) scopeArg;
        String screen = (String) screenArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        q3.k_2.e(animatedScope, "$this$AnimatedContent");
        q3.k_2.e(screen, "screen");
        // Switching on hashCode first lets the switch jump to a single case. Different strings can
        // share a hash, so every case still confirms with equals and breaks to the home-screen
        // fallback on a mismatch. Example: "Lauf" hashes to 76·31³ + 97·31² + 117·31 + 102 =
        // 2361062, the case value below.
        int hash = screen.hashCode();
        kotlin.Unit unit = b3.z_2.a;
        // Compared by identity with the object from composer.N(); a match makes the branch build a
        // new callback even when no input check is true.
        r0.Q_2 emptyMarker = r0.k_2.a;
        // Fields are copied into locals once, so every branch and every callback captures the same
        // references.
        final RecordingViewModel viewModelLocal = this.viewModel;
        final r0.V_2 runsState = this.runs;
        final r0.R0_2 statsStateLocal = this.statsState;
        boolean isDemoLocal = this.isDemo;
        r0.V_2 scanStateLocal = this.scanState;
        final ArchiveRun runLocal = this.run;
        c.h_2 scanLauncherLocal = this.scanLauncher;
        final c.h_2 pickLauncherLocal = this.pickLauncher;
        final r0.V_2 photoPathLocal = this.photoPath;
        final r0.V_2 shotModeLocal = this.shotMode;
        r0.V_2 backupStateLocal = this.backupState;
        final r0.V_2 importStateLocal = this.importState;
        final Context contextLocal = this.context;
        c.h_2 settingsLauncherLocal = this.settingsLauncher;
        final r0.V_2 photoUriLocal = this.photoUriState;
        final boolean showSplitsLocal = this.showSplits;
        final r0.V_2 scanEnabledLocal = this.scanEnabled;
        final r0.R0_2 busyLocal = this.busy;

        switch (hash) {
            case -1793607907:
                if (!screen.equals("Teilen")) {
                    break;
                }
                composer.Y(63313937);
                // Reads this.run again; it is the same reference as runLocal, so the null check
                // and ShareScreen see one run.
                final ArchiveRun shareRun = this.run;
                if (shareRun != null) {
                    composer.Y(63314438);
                    // The notify callback is rebuilt and passed to composer.i0 only when
                    // composer.i(viewModelLocal) returns true or the object from composer.N() is
                    // emptyMarker. Otherwise the stored object is reused, so ShareScreen gets the
                    // same callback instance on later calls with the same view model.
                    boolean changed2 = composer.i(viewModelLocal);
                    Object shareLambda = composer.N();
                    if (changed2 || shareLambda == emptyMarker) {
                        // Binds RecordingViewModel.notify, whose descriptor takes one String and
                        // returns void. Scannen, Foto gestalten and Foto aufnehmen build the same
                        // binding with last integers 5, 3 and 2; this one uses 4.
                        MethodCallback shareFn = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "notify", "notify(Ljava/lang/String;)V", 0, 4);
                        composer.i0(shareFn);
                        shareLambda = shareFn;
                    }
                    // The stored object is cast through q3.h_2 to p3.c_2, so the MethodCallback
                    // must be of both types, or the cast throws ClassCastException.
                    p3.c_2 shareCallback = (p3.c_2) (q3.h_2) shareLambda;
                    CameraScreens.ShareScreen(shareRun, viewModelLocal.runRepository, shareCallback, composer, 64);
                } else {
                    // Without a run no share screen can be built, so the view model goes to
                    // RunScreens.RunNotFound instead.
                    composer.Y(63316355);
                    RunScreens.RunNotFound(viewModelLocal, composer, 8);
                }
                // These two calls match the case's first composer.Y and the inner composer.Y of
                // whichever path ran.
                composer.q(false);
                composer.q(false);
                return unit;
            case -1552674983:
                if (!screen.equals("Tour-Foto")) {
                    break;
                }
                composer.Y(63312225);
                GuidedTourKt.TourFooter(0, composer);
                composer.q(false);
                return unit;
            case -1231090716:
                {
                    if (!screen.equals("Meine L\u00e4ufe")) {
                        break;
                    }
                    composer.Y(63223145);
                    // The list value is read once and passed on as it is. The three callbacks
                    // below capture only the view model, so each one is checked against it alone.
                    List runsList = (List) runsState.getValue();
                    boolean changed3 = composer.i(viewModelLocal);
                    Object openLambda = composer.N();
                    if (changed3 || openLambda == emptyMarker) {
                        // Binds RecordingViewModel.open, whose descriptor takes an ArchiveRun and
                        // a boolean. Rennsimulation builds the same binding with last integer 0
                        // instead of 1.
                        DelegatingCallback openFn = new DelegatingCallback(1, viewModelLocal, RecordingViewModel.class, "open", "open(Lde/teltarex/core/ArchiveRun;Z)V", 0, 1);
                        composer.i0(openFn);
                        openLambda = openFn;
                    }
                    p3.c_2 openAction = (p3.c_2) openLambda;
                    boolean changed4 = composer.i(viewModelLocal);
                    Object demoLambda = composer.N();
                    if (changed4 || demoLambda == emptyMarker) {
                        // Every ScreenTracker in this method captures the view model and differs
                        // only in its integer; each value from 0 to 9 appears exactly once.
                        demoLambda = new ScreenTracker(viewModelLocal, 7);
                        composer.i0(demoLambda);
                    }
                    p3.a_2 demoAction = (p3.a_2) demoLambda;
                    boolean changed5 = composer.i(viewModelLocal);
                    Object raceLambda = composer.N();
                    if (changed5 || raceLambda == emptyMarker) {
                        raceLambda = new ScreenTracker(viewModelLocal, 8);
                        composer.i0(raceLambda);
                    }
                    CameraScreens.RunListScreen(runsList, openAction, demoAction, (p3.a_2) raceLambda, composer, 0);
                    composer.q(false);
                    return unit;
                }
            case -1142165406:
                if (!screen.equals("Kart w\u00e4hlen")) {
                    break;
                }
                composer.Y(63235541);
                if (runLocal != null) {
                    composer.Y(63236042);
                    // composer.i is also applied to runLocal because RunDispatcher captures the
                    // run; a true result there rebuilds the dispatcher with the current run.
                    boolean changedSelect = composer.i(viewModelLocal) | composer.i(runLocal);
                    Object selectLambda = composer.N();
                    if (changedSelect || selectLambda == emptyMarker) {
                        ArchiveRun localRun = runLocal;
                        // RunDispatcher with 1; the Lauf branch builds the same class with 0 for
                        // its change action.
                        selectLambda = new RunDispatcher(viewModelLocal, localRun, 1);
                        composer.i0(selectLambda);
                    }
                    p3.c_2 selectAction = (p3.c_2) selectLambda;
                    boolean changedCancel = composer.i(viewModelLocal);
                    Object cancelLambda = composer.N();
                    if (changedCancel || cancelLambda == emptyMarker) {
                        cancelLambda = new ScreenTracker(viewModelLocal, 9);
                        composer.i0(cancelLambda);
                    }
                    p3.a_2 cancelAction = (p3.a_2) cancelLambda;
                    // runLocal is non-null here, and KartChoiceScreen receives the same run the
                    // selection lambda captured.
                    CameraScreens.KartChoiceScreen(runLocal, selectAction, cancelAction, composer, 0);
                } else {
                    composer.Y(63239075);
                    RunScreens.RunNotFound(viewModelLocal, composer, 8);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            case -719352358:
                {
                    if (!screen.equals("Scannen")) {
                        break;
                    }
                    composer.Y(63208353);
                    // All three must hold: the scanEnabled value is true, demo mode is off, and
                    // currentRoute equals "Scannen". For example, scanEnabled true with isDemo
                    // true gives false. Unboxing throws NullPointerException if the holder
                    // contains null.
                    boolean isEnabled = (Boolean) scanEnabledLocal.getValue() && !isDemoLocal && q3.k_2.a(this.currentRoute, "Scannen");
                    boolean isBusy = (Boolean) busyLocal.getValue();
                    // Throughout this method, value holders go to composer.g and other objects go
                    // to composer.i. CapturedAction 15 holds both scanLauncher and scanState, so
                    // both are checked.
                    boolean changedPick = composer.g(scanStateLocal) | composer.i(scanLauncherLocal);
                    Object pickLambda = composer.N();
                    if (changedPick || pickLambda == emptyMarker) {
                        c.h_2 launcher = scanLauncherLocal;
                        r0.V_2 state = scanStateLocal;
                        pickLambda = new CapturedAction(15, launcher, state);
                        composer.i0(pickLambda);
                    }
                    p3.a_2 pickAction = (p3.a_2) pickLambda;
                    // The scan action wraps pickLauncher, while the pick action above wraps
                    // scanLauncher; follow the arguments, not the local names, when changing
                    // either.
                    c.h_2 scanLaunch = pickLauncherLocal;
                    boolean changedScan = composer.i(scanLaunch);
                    Object scanLambda = composer.N();
                    if (changedScan || scanLambda == emptyMarker) {
                        // PickerLaunchAction with 0; Sicherung/Import builds the same class with
                        // backupLauncher and 1.
                        scanLambda = new PickerLaunchAction(scanLaunch, 0);
                        composer.i0(scanLambda);
                    }
                    p3.a_2 scanAction = (p3.a_2) scanLambda;
                    boolean changedCheckout = composer.i(viewModelLocal);
                    Object checkoutLambda = composer.N();
                    if (changedCheckout || checkoutLambda == emptyMarker) {
                        // ImportLambda with 3 serves as the checkout action; Einstellungen builds
                        // ImportLambda with 2 for its import action.
                        checkoutLambda = new ImportLambda(viewModelLocal, 3);
                        composer.i0(checkoutLambda);
                    }
                    p3.c_2 checkoutAction = (p3.c_2) checkoutLambda;
                    boolean changedNotify = composer.i(viewModelLocal);
                    Object notifyLambda = composer.N();
                    if (changedNotify || notifyLambda == emptyMarker) {
                        MethodCallback notifyFn = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "notify", "notify(Ljava/lang/String;)V", 0, 5);
                        composer.i0(notifyFn);
                        notifyLambda = notifyFn;
                    }
                    p3.c_2 notifyAction = (p3.c_2) (q3.h_2) notifyLambda;
                    boolean changedHome = composer.i(viewModelLocal);
                    Object homeLambda = composer.N();
                    if (changedHome || homeLambda == emptyMarker) {
                        homeLambda = new ScreenTracker(viewModelLocal, 6);
                        composer.i0(homeLambda);
                    }
                    CameraScreens.ScanScreen(isEnabled, isBusy, pickAction, scanAction, checkoutAction, notifyAction, (p3.a_2) homeLambda, composer, 48);
                    composer.q(false);
                    return unit;
                }
            case -237785778:
                {
                    if (!screen.equals("Sicherung/Import")) {
                        break;
                    }
                    composer.Y(63328927);
                    // Only the number of runs is passed, so BackupScreen never receives the list
                    // itself.
                    int runCount = ((List) runsState.getValue()).size();
                    BackupPreview preview = (BackupPreview) backupInfo.getValue();
                    boolean isBusy = (Boolean) busyLocal.getValue();
                    // CapturedAction 17 captures both backupState and importState, so both holders
                    // are checked. Lauf builds an ActionRunner from the same pair plus the run.
                    boolean changedExport = composer.g(backupStateLocal) | composer.g(importStateLocal);
                    Object exportLambda = composer.N();
                    if (changedExport || exportLambda == emptyMarker) {
                        exportLambda = new CapturedAction(17, backupStateLocal, importStateLocal);
                        composer.i0(exportLambda);
                    }
                    p3.a_2 exportAction = (p3.a_2) exportLambda;
                    c.h_2 backupLaunch = this.backupLauncher;
                    boolean changedBackup = composer.i(backupLaunch);
                    Object backupLambda = composer.N();
                    if (changedBackup || backupLambda == emptyMarker) {
                        backupLambda = new PickerLaunchAction(backupLaunch, 1);
                        composer.i0(backupLambda);
                    }
                    p3.a_2 backupAction = (p3.a_2) backupLambda;
                    boolean changedImport = composer.i(viewModelLocal);
                    Object importLambda = composer.N();
                    if (changedImport || importLambda == emptyMarker) {
                        // Binds mergeBackup, whose descriptor takes one boolean and returns void.
                        importLambda = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "mergeBackup", "mergeBackup(Z)V", 0, 6);
                        composer.i0(importLambda);
                    }
                    p3.c_2 importAction = (p3.c_2) (q3.h_2) importLambda;
                    boolean changedClear = composer.i(viewModelLocal);
                    Object clearLambda = composer.N();
                    if (changedClear || clearLambda == emptyMarker) {
                        // A binding of clearBackup, which takes no arguments; the fallback uses
                        // MethodAction the same way for showDemo.
                        clearLambda = new MethodAction(0, viewModelLocal, RecordingViewModel.class, "clearBackup", "clearBackup()V", 0, 2);
                        composer.i0(clearLambda);
                    }
                    CameraScreens.BackupScreen(runCount, preview, isBusy, exportAction, backupAction, importAction, (p3.a_2) (q3.h_2) clearLambda, composer, 0);
                    composer.q(false);
                    return unit;
                }
            case -229051453:
                {
                    if (!screen.equals("Bestzeiten")) {
                        break;
                    }
                    composer.Y(63228301);
                    List bestRuns = (List) runsState.getValue();
                    // The AppPreferences value is read on each call and passed along with the
                    // list.
                    AppPreferences statsPrefs = (AppPreferences) statsStateLocal.getValue();
                    boolean changedChange = composer.i(viewModelLocal);
                    Object changeLambda = composer.N();
                    if (changedChange || changeLambda == emptyMarker) {
                        // RaceActionHandler with 3 is used as a p3.e_2, a callback whose k takes
                        // two arguments; Einstellungen builds one with 2 as its save action.
                        changeLambda = new RaceActionHandler(viewModelLocal, 3);
                        composer.i0(changeLambda);
                    }
                    p3.e_2 changeAction = (p3.e_2) changeLambda;
                    // PhotoPickerCallback here captures runsState itself, not a snapshot of the
                    // list. That is why runsState is part of the key.
                    boolean changedMulti = composer.g(runsState) | composer.i(viewModelLocal);
                    Object multiLambda = composer.N();
                    if (changedMulti || multiLambda == emptyMarker) {
                        multiLambda = new PhotoPickerCallback(runsState, viewModelLocal);
                        composer.i0(multiLambda);
                    }
                    CameraScreens.BestTimesScreen(bestRuns, statsPrefs, changeAction, (p3.c_2) multiLambda, composer, 64);
                    composer.q(false);
                    return unit;
                }
            case -191665225:
                {
                    if (!screen.equals("Foto gestalten")) {
                        break;
                    }
                    composer.Y(63288181);
                    // Both holder values must be non-null; if either is null, the branch shows
                    // RunNotFound instead of the editor.
                    if ((String) photoUriLocal.getValue() != null && (String) photoPathLocal.getValue() != null) {
                        composer.Y(63289643);
                        // Only the URI holder is parsed. photoPath reaches the finish callback as
                        // its holder, not as a string.
                        Uri certLogoUri = Uri.parse((String) photoUriLocal.getValue());
                        q3.k_2.d(certLogoUri, "parse(...)");
                        boolean changedFinish = composer.i(viewModelLocal) | composer.g(photoPathLocal);
                        Object finishLambda = composer.N();
                        if (changedFinish || finishLambda == emptyMarker) {
                            r0.V_2 state = photoPathLocal;
                            // PhotoPickerCallback with 1 captures the view model and the photoPath
                            // holder. Foto aufnehmen builds it with the photoUri holder and 0, and
                            // Bestzeiten uses another constructor that takes runsState first.
                            finishLambda = new PhotoPickerCallback(viewModelLocal, state, 1);
                            composer.i0(finishLambda);
                        }
                        p3.c_2 finishAction = (p3.c_2) finishLambda;
                        boolean changedCancel = composer.i(viewModelLocal);
                        Object cancelLambda = composer.N();
                        if (changedCancel || cancelLambda == emptyMarker) {
                            cancelLambda = new ScreenTracker(viewModelLocal, 3);
                            composer.i0(cancelLambda);
                        }
                        p3.a_2 cancelAction = (p3.a_2) cancelLambda;
                        boolean changedNotify = composer.i(viewModelLocal);
                        Object notifyLambda = composer.N();
                        if (changedNotify || notifyLambda == emptyMarker) {
                            MethodCallback notifyFn = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "notify", "notify(Ljava/lang/String;)V", 0, 3);
                            composer.i0(notifyFn);
                            notifyLambda = notifyFn;
                        }
                        p3.c_2 notifyAction = (p3.c_2) (q3.h_2) notifyLambda;
                        // valueOf throws IllegalArgumentException when the stored mode string is
                        // not an OverlayStyle constant name, and NullPointerException when it is
                        // null.
                        OverlayStyle overlay = OverlayStyle.valueOf((String) shotModeLocal.getValue());
                        // Checked only on shotMode, the one holder StateUpdater 7 captures; Foto
                        // aufnehmen uses StateUpdater 6 on the same holder.
                        boolean changedOverlay = composer.g(shotModeLocal);
                        Object overlayLambda = composer.N();
                        if (changedOverlay || overlayLambda == emptyMarker) {
                            overlayLambda = new StateUpdater(shotModeLocal, 7);
                            composer.i0(overlayLambda);
                        }
                        CameraScreens.PhotoEditorScreen(certLogoUri, finishAction, cancelAction, notifyAction, null, overlay, (p3.c_2) overlayLambda, composer, 0);
                    } else {
                        composer.Y(63297667);
                        RunScreens.RunNotFound(viewModelLocal, composer, 8);
                    }
                    composer.q(false);
                    composer.q(false);
                    return unit;
                }
            case 2361062:
                if (!screen.equals("Lauf")) {
                    break;
                }
                composer.Y(63241800);
                if (runLocal != null) {
                    composer.Y(1960511333);
                    // Preferences are read only once a run is known to exist, so the not-found
                    // path never reads them.
                    AppPreferences runPrefs = (AppPreferences) statsStateLocal.getValue();
                    boolean changedHome = composer.i(viewModelLocal);
                    Object homeLambda = composer.N();
                    if (changedHome || homeLambda == emptyMarker) {
                        homeLambda = new ScreenTracker(viewModelLocal, 0);
                        composer.i0(homeLambda);
                    }
                    p3.a_2 homeAction = (p3.a_2) homeLambda;
                    // Same run-aware check as in Kart wählen; this RunDispatcher gets 0.
                    boolean changedChange = composer.i(viewModelLocal) | composer.i(runLocal);
                    Object changeLambda = composer.N();
                    if (changedChange || changeLambda == emptyMarker) {
                        ArchiveRun runData = runLocal;
                        changeLambda = new RunDispatcher(viewModelLocal, runData, 0);
                        composer.i0(changeLambda);
                    }
                    p3.c_2 changeAction = (p3.c_2) changeLambda;
                    boolean changedTimerSwitch = composer.i(viewModelLocal);
                    Object timerSwitchLambda = composer.N();
                    if (changedTimerSwitch || timerSwitchLambda == emptyMarker) {
                        timerSwitchLambda = new ScreenTracker(viewModelLocal, 1);
                        composer.i0(timerSwitchLambda);
                    }
                    p3.a_2 timerSwitchAction = (p3.a_2) timerSwitchLambda;
                    boolean changedCarButton = composer.i(viewModelLocal);
                    Object carButtonLambda = composer.N();
                    if (changedCarButton || carButtonLambda == emptyMarker) {
                        carButtonLambda = new ScreenTracker(viewModelLocal, 2);
                        composer.i0(carButtonLambda);
                    }
                    p3.a_2 carButtonAction = (p3.a_2) carButtonLambda;
                    // The check is built in two steps, adding runLauncher with |=, which gives the
                    // same result as one combined expression. ActionRunner captures all three
                    // values covered.
                    boolean changedShare = composer.g(photoPathLocal) | composer.i(runLocal);
                    c.h_2 shareLaunch = this.runLauncher;
                    changedShare |= composer.i(shareLaunch);
                    Object shareLambda = composer.N();
                    if (changedShare || shareLambda == emptyMarker) {
                        ArchiveRun runData = runLocal;
                        shareLambda = new ActionRunner(runData, shareLaunch, photoPathLocal);
                        composer.i0(shareLambda);
                    }
                    p3.a_2 shareAction = (p3.a_2) shareLambda;
                    // The checks are joined with | rather than ||, so every composer call runs
                    // even after one returns true; || would stop at the first true and skip the
                    // rest. Each value checked here is one that PhotoRequestAction captures.
                    boolean changedPhoto = composer.g(photoPathLocal)
                            | composer.i(runLocal)
                            | composer.g(shotModeLocal)
                            | composer.g(scanStateLocal)
                            | composer.i(viewModelLocal)
                            | composer.i(scanLauncherLocal);
                    Object photoLambda = composer.N();
                    if (changedPhoto || photoLambda == emptyMarker) {
                        PhotoRequestAction photoAction = new PhotoRequestAction(runLocal, viewModelLocal, scanLauncherLocal, photoPathLocal, shotModeLocal, scanStateLocal, scanEnabledLocal);
                        composer.i0(photoAction);
                        photoLambda = photoAction;
                    }
                    p3.a_2 photoAction = (p3.a_2) photoLambda;
                    // This ActionRunner overload takes a run, two holders and an integer, here
                    // backupState, importState and 2. Einstellungen passes the view model and the
                    // two photo holders with 3.
                    boolean changedDownload = composer.g(backupStateLocal) | composer.i(runLocal) | composer.g(importStateLocal);
                    Object downloadLambda = composer.N();
                    if (changedDownload || downloadLambda == emptyMarker) {
                        ArchiveRun runData = runLocal;
                        downloadLambda = new ActionRunner(runData, backupStateLocal, importStateLocal, 2);
                        composer.i0(downloadLambda);
                    }
                    p3.a_2 downloadAction = (p3.a_2) downloadLambda;
                    boolean changedSend = composer.i(viewModelLocal) | composer.i(runLocal);
                    Object sendLambda = composer.N();
                    if (changedSend || sendLambda == emptyMarker) {
                        ArchiveRun runData = runLocal;
                        // CapturedAction 16 captures the view model and the run, the same two
                        // inputs checked above.
                        sendLambda = new CapturedAction(16, viewModelLocal, runData);
                        composer.i0(sendLambda);
                    }
                    p3.a_2 sendAction = (p3.a_2) sendLambda;
                    // The reminder callback needs the context and settingsLauncher besides the
                    // view model; Einstellungen builds EnableRemindersAction from the same three
                    // values.
                    boolean changedReminder = composer.i(viewModelLocal) | composer.i(contextLocal) | composer.i(settingsLauncherLocal);
                    Object reminderLambda = composer.N();
                    if (changedReminder || reminderLambda == emptyMarker) {
                        reminderLambda = new MultiActionHandler(viewModelLocal, contextLocal, settingsLauncherLocal, 4);
                        composer.i0(reminderLambda);
                    }
                    p3.c_2 reminderAction = (p3.c_2) reminderLambda;
                    boolean changedCertificate = composer.i(viewModelLocal) | composer.i(runLocal);
                    Object certLambda = composer.N();
                    if (changedCertificate || certLambda == emptyMarker) {
                        ArchiveRun runData = runLocal;
                        // ComposeLambda 6 captures the view model and the run and is used as a
                        // two-argument p3.e_2 callback.
                        certLambda = new ComposeLambda(6, viewModelLocal, runData);
                        composer.i0(certLambda);
                    }
                    p3.e_2 certAction = (p3.e_2) certLambda;
                    // RunScreen also takes viewModel.runRepository directly, which is read again
                    // on each call.
                    CameraScreens.RunScreen(
                            runLocal, viewModelLocal.runRepository, runPrefs, homeAction, changeAction,
                            timerSwitchAction, carButtonAction, shareAction, photoAction, downloadAction,
                            sendAction, reminderAction, certAction, composer, 576);
                    composer.q(false);
                } else {
                    composer.Y(63275683);
                    RunScreens.RunNotFound(viewModelLocal, composer, 8);
                    composer.q(false);
                }
                composer.q(false);
                return unit;
            case 307120292:
                {
                    if (!screen.equals("Einf\u00fchrung")) {
                        break;
                    }
                    composer.Y(63338585);
                    // introState is not copied into a local above; this branch is its only reader.
                    r0.V_2 stateToReset = this.introState;
                    boolean changedDone = composer.g(stateToReset);
                    Object doneLambda = composer.N();
                    if (changedDone || doneLambda == emptyMarker) {
                        doneLambda = new SetTrueAction(stateToReset, null);
                        composer.i0(doneLambda);
                    }
                    // r0.b_2.h receives the constant unit first, so across calls only the callback
                    // argument can differ.
                    r0.b_2.h(unit, (p3.e_2) doneLambda, composer);
                    composer.q(false);
                    return unit;
                }
            case 978577175:
                if (!screen.equals("Bestzeit-Loop")) {
                    break;
                }
                composer.Y(63299728);
                // Same re-read of this.run as in the Teilen branch.
                final ArchiveRun loopRun = this.run;
                if (loopRun != null) {
                    composer.Y(63300229);
                    boolean changedFinish = composer.i(viewModelLocal);
                    Object finishLambda = composer.N();
                    if (changedFinish || finishLambda == emptyMarker) {
                        finishLambda = new ScreenTracker(viewModelLocal, 4);
                        composer.i0(finishLambda);
                    }
                    // The single-run overload of RaceSimulationScreen. displayName is read from
                    // the current AppPreferences value on each call.
                    CameraScreens.RaceSimulationScreen(loopRun, showSplitsLocal, (p3.a_2) finishLambda, true, ((AppPreferences) statsStateLocal.getValue()).displayName, null, composer, 3072, 32);
                } else {
                    composer.Y(63304099);
                    RunScreens.RunNotFound(viewModelLocal, composer, 8);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            case 1062468571:
                {
                    if (!screen.equals("Foto aufnehmen")) {
                        break;
                    }
                    composer.Y(63277894);
                    FillElement maxSize2 = androidx.compose.foundation.layout.c_2.c;
                    // PhotoPickerCallback 0 captures the view model and the photoUri holder, so
                    // both are checked.
                    boolean changedCapture = composer.g(photoUriLocal) | composer.i(viewModelLocal);
                    Object captureLambda = composer.N();
                    if (changedCapture || captureLambda == emptyMarker) {
                        r0.V_2 state = photoUriLocal;
                        captureLambda = new PhotoPickerCallback(viewModelLocal, state, 0);
                        composer.i0(captureLambda);
                    }
                    p3.c_2 captureAction = (p3.c_2) captureLambda;
                    boolean changedShot = composer.i(viewModelLocal);
                    Object shotLambda = composer.N();
                    if (changedShot || shotLambda == emptyMarker) {
                        MethodCallback notifyFn = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "notify", "notify(Ljava/lang/String;)V", 0, 2);
                        composer.i0(notifyFn);
                        shotLambda = notifyFn;
                    }
                    p3.c_2 shotAction = (p3.c_2) (q3.h_2) shotLambda;
                    // Same conversion as in Foto gestalten, so the same rules for the shotMode
                    // string apply here.
                    OverlayStyle shotOverlay = OverlayStyle.valueOf((String) shotModeLocal.getValue());
                    boolean changedShotMode = composer.g(shotModeLocal);
                    Object shotModeLambda = composer.N();
                    if (changedShotMode || shotModeLambda == emptyMarker) {
                        shotModeLambda = new StateUpdater(shotModeLocal, 6);
                        composer.i0(shotModeLambda);
                    }
                    CameraScreens.PhotoCaptureScreen(maxSize2, true, null, captureAction, shotAction, shotOverlay, (p3.c_2) shotModeLambda, composer, 54, 4);
                    composer.q(false);
                    return unit;
                }
            case 1666835869:
                {
                    if (!screen.equals("Einstellungen")) {
                        break;
                    }
                    composer.Y(63318537);
                    AppPreferences settingsPrefs = (AppPreferences) statsStateLocal.getValue();
                    boolean changedSave = composer.i(viewModelLocal);
                    Object saveLambda = composer.N();
                    if (changedSave || saveLambda == emptyMarker) {
                        saveLambda = new RaceActionHandler(viewModelLocal, 2);
                        composer.i0(saveLambda);
                    }
                    p3.e_2 saveAction = (p3.e_2) saveLambda;
                    boolean changedImport = composer.i(viewModelLocal);
                    Object importLambda = composer.N();
                    if (changedImport || importLambda == emptyMarker) {
                        importLambda = new ImportLambda(viewModelLocal, 2);
                        composer.i0(importLambda);
                    }
                    p3.c_2 importAction = (p3.c_2) importLambda;
                    c.h_2 alarmLaunch = this.settingsLauncher;
                    // These three inputs are exactly the three constructor arguments of
                    // EnableRemindersAction below.
                    boolean changedAlarm = composer.i(contextLocal) | composer.i(alarmLaunch) | composer.i(viewModelLocal);
                    Object alarmLambda = composer.N();
                    if (changedAlarm || alarmLambda == emptyMarker) {
                        Context ctx = contextLocal;
                        c.h_2 launcher = alarmLaunch;
                        alarmLambda = new EnableRemindersAction(ctx, launcher, viewModelLocal);
                        composer.i0(alarmLambda);
                    }
                    p3.c_2 alarmAction = (p3.c_2) (q3.h_2) alarmLambda;
                    // ActionRunner 3 captures both photo holders and the view model; the holders
                    // go to composer.g and the view model to composer.i.
                    boolean changedImportPhoto = composer.g(photoUriLocal) | composer.g(photoPathLocal) | composer.i(viewModelLocal);
                    Object importPhotoLambda = composer.N();
                    if (changedImportPhoto || importPhotoLambda == emptyMarker) {
                        r0.V_2 uriState = photoUriLocal;
                        r0.V_2 pathState = photoPathLocal;
                        importPhotoLambda = new ActionRunner(viewModelLocal, uriState, pathState, 3);
                        composer.i0(importPhotoLambda);
                    }
                    CameraScreens.SettingsScreen(settingsPrefs, saveAction, importAction, alarmAction, (p3.a_2) importPhotoLambda, composer, 8);
                    composer.q(false);
                    return unit;
                }
            case 1851206042:
                {
                    if (!screen.equals("Rennsimulation")) {
                        break;
                    }
                    composer.Y(63306188);
                    // Uses the list overload of RaceSimulationScreen, unlike the single-run call
                    // in Bestzeit-Loop.
                    List simRuns = (List) runsState.getValue();
                    boolean changedCancel = composer.i(viewModelLocal);
                    Object cancelLambda = composer.N();
                    if (changedCancel || cancelLambda == emptyMarker) {
                        cancelLambda = new ScreenTracker(viewModelLocal, 5);
                        composer.i0(cancelLambda);
                    }
                    p3.a_2 cancelAction = (p3.a_2) cancelLambda;
                    boolean changedOpen = composer.i(viewModelLocal);
                    Object openLambda = composer.N();
                    if (changedOpen || openLambda == emptyMarker) {
                        DelegatingCallback openFn = new DelegatingCallback(1, viewModelLocal, RecordingViewModel.class, "open", "open(Lde/teltarex/core/ArchiveRun;Z)V", 0, 0);
                        composer.i0(openFn);
                        openLambda = openFn;
                    }
                    p3.c_2 openAction = (p3.c_2) openLambda;
                    // Demo mode passes false here: isDemo true gives canAccept false.
                    boolean canAccept = !isDemoLocal;
                    CameraScreens.RaceSimulationScreen(
                            simRuns,
                            showSplitsLocal,
                            cancelAction,
                            openAction,
                            canAccept,
                            ((AppPreferences) statsStateLocal.getValue()).displayName,
                            composer,
                            0);
                    composer.q(false);
                    return unit;
                }
            default:
                break;
        }
        // Reached for any screen string without a case, and for a hash match whose equals check
        // failed; it renders HomeScreen for that same string.
        composer.Y(63340890);
        boolean changedDemo = composer.i(viewModelLocal);
        Object demoLambda = composer.N();
        if (changedDemo || demoLambda == emptyMarker) {
            // Binds showDemo, which takes no arguments, in the same reuse pattern as every branch
            // above.
            MethodAction demoFn = new MethodAction(0, viewModelLocal, RecordingViewModel.class, "showDemo", "showDemo()V", 0, 3);
            composer.i0(demoFn);
            demoLambda = demoFn;
        }
        p3.a_2 demoAction = (p3.a_2) (q3.h_2) demoLambda;
        boolean changedNav = composer.i(viewModelLocal);
        Object navLambda = composer.N();
        if (changedNav || navLambda == emptyMarker) {
            // Binds navigate, whose descriptor takes one String, so HomeScreen can request a route
            // by name.
            MethodCallback navFn = new MethodCallback(1, viewModelLocal, RecordingViewModel.class, "navigate", "navigate(Ljava/lang/String;)V", 0, 7);
            composer.i0(navFn);
            navLambda = navFn;
        }
        // The caller's flags are shifted and masked before they reach HomeScreen. For changed =
        // 48: 48 >> 3 = 6, then 6 & 14 = 6. Only bits 1 to 3 of the shifted value survive.
        CameraScreens.HomeScreen(screen, demoAction, (p3.c_2) (q3.h_2) navLambda, composer, (changed >> 3) & 14);
        composer.q(false);
        return unit;
    }
}
