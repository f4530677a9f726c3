/*
 * Builds the Compose screens of a kart run app: a fixed colour palette and theme, a shared action
 * button, the root RunnerScreen, and small header, switch-row and placeholder composables.
 * RunnerScreen resolves or receives a RecordingViewModel and turns its flows into state. It caches
 * derived values such as the kart number and the selected run, and creates activity-result
 * launchers whose callbacks write back into the view model. It then hands everything to
 * RunnerScreenBody under two provided locals and shows optional duplicate and picker dialogs. Each
 * composable derives a dirty mask from its changed and defaults flags, then either renders or
 * takes the skip branch, and finally stores a restart lambda that holds its own arguments.
 * setNotificationsEnabled is a plain helper that either requests the notification permission or
 * launches a reminders job.
 */
package app.race2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ArchiveRun;
import app.backup.ResultRow;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members: the palette, one composition local, the composables and getters, so no
 * instance state is ever shared.
 */
public abstract class RunScreens {
    /**
     * The seven palette values are computed once when the class loads and reused by RunTheme,
     * ActionButton, AppHeader and SectionHeader; three of them are also exposed through the
     * getters at the end.
     */
    public static final long colorPrimary = K0.G_2.d(4294592594L);
    public static final long colorSecondary = K0.G_2.d(4291695650L);
    public static final long colorHighlight = K0.G_2.d(4294957119L);
    public static final long colorKicker = K0.G_2.d(4284671222L);
    public static final long colorMuted = K0.G_2.d(4279243286L);
    public static final long colorSurface = K0.G_2.d(4279967527L);
    public static final long colorAccentAlt = K0.G_2.d(4289706184L);
    /**
     * Provided in RunnerScreen from AppPreferences.haptics and read by ActionButton when building
     * its click handler.
     */
    public static final r0.y_2 reduceMotionLocal;

    static {
        // Created once in the static block, so any read of the local with no enclosing provider
        // falls back to what this P3.m_2(22) instance supplies.
        P3.m_2 defaultValue = new P3.m_2(22);
        reduceMotionLocal = new r0.y_2(defaultValue);
    }

    /**
     * Draws a rounded, filled button 50 high with an optional icon and a label. Bit 2 of defaults
     * selects a null icon, bit 4 selects the D0.m_2.a modifier, and bit 8 selects enabled = true.
     * Clicks go through a ConditionalInvoke built from the reduceMotionLocal value, the d1.m0.l
     * local and onClick, so callers never call onClick directly.
     */
    public static final void ActionButton(String label, Q0.f_2 icon, D0.p_2 modifier, boolean enabled, p3.a_2 onClick, r0.n_2 composer, int changed, int defaults) {
        composer.Z(-201904808);
        int dirty;
        // Label owns bits 1-2 of the mask: when the caller left them zero, the slot is set to 4 or
        // 2 depending on composer.g(label). Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        int dirty1;
        Q0.f_2 iconValue;
        // A defaulted icon forces its slot to 0x30 without asking the composer; the null
        // replacement is applied only later, inside the rendering branch.
        if (iconDefault != 0) {
            dirty1 = dirty | 0x30;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty1 = dirty | (composer.g(icon) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        D0.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty1 |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.h(enabled) ? 2048 : 1024);
        }
        // onClick is checked unconditionally, because this method has no shortcut from changed for
        // it; its slot is bits 13-14 (16384 or 8192).
        int dirty3 = dirty2 | (composer.i(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low bit of each slot (bits 1, 4, 7, 10, 13), and
        // 9362 is 0x2492, the same bits without bit 0. The second argument is therefore false only
        // when bit 0 is clear and every slot reports 2, 16, 128, 1024 and 8192.
        if (composer.Q(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Defaults are applied here, so the restart lambda below receives the resolved icon,
            // modifier and enabled values rather than the caller's placeholders.
            iconValue = iconDefault != 0 ? null : iconValue;
            if (modifierDefault != 0) {
                modifierValue = D0.m_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            S0.a_2 haptics = (S0.a_2) composer.k(d1.m0.l);
            boolean reduceMotion = (Boolean) composer.k(reduceMotionLocal);
            // The handler is rebuilt when the onClick slot equals 16384, or when the reduce-motion
            // value or the haptics object differs. Otherwise the cached instance is reused, so the
            // button sees the same lambda across recompositions.
            boolean invalid = ((0xe000 & dirty3) == 16384) | (composer.h(reduceMotion) | composer.i(haptics));
            Object remembered = composer.N();
            if (invalid || remembered == r0.k_2.a) {
                remembered = new ConditionalInvoke(reduceMotion, haptics, onClick);
                composer.i0(remembered);
            }
            p3.a_2 clickHandler = (p3.a_2) remembered;
            // Adds a height of 50 to the caller's modifier; the shape that follows rounds the
            // corners by 12.
            D0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifierValue, 50, 0.0F, 2);
            f0.d_2 shape = f0.e_2.a(12);
            long contentColor = K0.q_2.c;
            // The colour set pairs colorSecondary with K0.q_2.c. The shift takes the enabled slot
            // at bits 10-12 down to bits 7-9 for the callee, and 0x30000000 is OR-ed in as a fixed
            // flag.
            o0.y1_2.b(clickHandler, sizedModifier, enabled, shape, o0.p_2.a(colorSecondary, contentColor, composer), null, null, null,
                    z0.j_2.d(974694728, new J3.b_2(2, iconValue, label), composer), composer, dirty3 >> 3 & 0x380 | 0x30000000, 480);
        } else {
            composer.T();
        }
        // The restart lambda keeps the original changed and defaults together with the resolved
        // values, so a re-run redoes the same bit logic.
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamsLambda(label, iconValue, modifierValue, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Root screen. Passing changed with bit 0 clear lets the view model default to the
     * owner-scoped RecordingViewModel. Everything the UI needs is then collected, cached or
     * created here and passed down to RunnerScreenBody.
     */
    public static final void RunnerScreen(RecordingViewModel viewModel, r0.n_2 composer, int changed) {
        composer.Z(1915317287);
        // Bit 1 is always forced on, so the second argument to composer.Q is true exactly when bit
        // 0 of changed is set. For example, changed = 0 gives dirty = 2 and false, while changed =
        // 1 gives dirty = 3 and true.
        int dirty = changed | 2;
        RecordingViewModel vm;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.V();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.B() is
            // false; every other case resolves the default instance.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                vm = viewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner.
                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.k(j2.a_2.a);
                // When the j2.a_2.a local yields no owner, the owner is looked up from the current
                // View through ViewTreeViewModelStoreOwner.
                if (owner == null) {
                    composer.Y(1260197609);
                    owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.f));
                } else {
                    composer.Y(1260196493);
                }
                composer.q(false);
                if (owner == null) {
                    // Neither lookup found an owner, so no view model can be created and
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                androidx.lifecycle.viewmodel.CreationExtras extras;
                // Owners that supply default creation extras and a default factory use both;
                // otherwise the provider is built from the owner alone with empty extras.
                if (hasDefaults) {
                    extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                q3.e_2 modelClass = q3.w.a(RecordingViewModel.class);
                androidx.lifecycle.ViewModelProvider provider;
                if (hasDefaults) {
                    androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
                    androidx.lifecycle.ViewModelProvider.Factory factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
                } else {
                    provider = new androidx.lifecycle.ViewModelProvider(owner);
                }
                String className = modelClass.b();
                if (className == null) {
                    // A null class name means the class cannot be keyed, so it is rejected before
                    // any store lookup.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This is the androidx ViewModelProvider default key, so the instance is shared
                // with any other default lookup of RecordingViewModel on the same owner.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                vm = (RecordingViewModel) provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.N();
            r0.Q_2 empty = r0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = r0.b_2.m(composer);
                composer.i0(scopeSlot);
            }
            B3.z_2 coroutineScope = (B3.z_2) scopeSlot;
            o0.j0_2 drawerState = o0.c1_2.f(composer);
            Object snackbarSlot = composer.N();
            if (snackbarSlot == empty) {
                snackbarSlot = new o0.V1_2();
                composer.i0(snackbarSlot);
            }
            o0.V1_2 snackbarHostState = (o0.V1_2) snackbarSlot;
            // Each view-model flow becomes a state here; reading getValue() below ties this
            // composition to later emissions.
            r0.V_2 titleState = E2.w.o(vm.route, composer);
            r0.R0_2 selectedRunIdState = E2.w.o(vm.selectedId, composer);
            r0.V_2 runsState = E2.w.o(vm.summary, composer);
            // The kart number is cached in a slot and recomputed only when the runs list changes
            // or on first composition.
            boolean runsChanged = composer.g((List) runsState.getValue());
            Object kartSlot = composer.N();
            if (runsChanged || kartSlot == empty) {
                // Picks the top-ranked run passing the filter; its result's kart number is used, defaulting to 1.
                List runs = (List) runsState.getValue();
                c3.l_2 runSequence = new c3.l_2(1, runs);
                app.compose.ValueMapper runFilter = new app.compose.ValueMapper(25);
                kotlin.sequences.Sequence filteredRuns = kotlin.sequences.SequencesKt.filter(runSequence, runFilter);
                ScanRecordComparator comparator = new ScanRecordComparator(1);
                java.util.Iterator runIterator = filteredRuns.iterator();
                Object best;
                if (!runIterator.hasNext()) {
                    best = null;
                } else {
                    best = runIterator.next();
                    while (runIterator.hasNext()) {
                        Object candidate = runIterator.next();
                        // Ties on the comparator fall back to y.c_2.n on scannedAtEpochMs and then
                        // on id. The candidate replaces best only when the final result is
                        // negative, so among runs that tie on all three keys, the earliest in
                        // filtered order is kept.
                        int compare = comparator.compare(best, candidate);
                        if (compare == 0) {
                            compare = y.c_2.n(((ArchiveRun) best).scannedAtEpochMs, ((ArchiveRun) candidate).scannedAtEpochMs);
                        }
                        if (compare == 0) {
                            compare = y.c_2.n(((ArchiveRun) best).id, ((ArchiveRun) candidate).id);
                        }
                        if (compare < 0) {
                            best = candidate;
                        }
                    }
                }
                ArchiveRun bestRun = (ArchiveRun) best;
                ResultRow result;
                int foundKartNumber;
                // With no matching run, or a best run with no personal result, the kart number
                // falls back to 1.
                if (bestRun != null && (result = bestRun.findPersonalResult()) != null) {
                    foundKartNumber = result.kartNumber;
                } else {
                    foundKartNumber = 1;
                }
                kartSlot = foundKartNumber;
                composer.i0(kartSlot);
            }
            int kartNumber = ((Number) kartSlot).intValue();
            r0.V_2 settingsState = E2.w.o(vm.settings, composer);
            r0.R0_2 tabsEnabledState = E2.w.o(vm.tabsEnabled, composer);
            r0.V_2 statusState = E2.w.o(vm.pendingTrophies, composer);
            // These initializers take no input keys, and each initializer object is itself kept in
            // its own slot so the same instance is passed every time.
            Object[] toggleInputs = new Object[0];
            Object toggleInit = composer.N();
            if (toggleInit == empty) {
                toggleInit = new DefaultValueProvider(1);
                composer.i0(toggleInit);
            }
            r0.V_2 scanToggleState = (r0.V_2) D2.D_2.p0(toggleInputs, null, (p3.a_2) toggleInit, composer, 0, 6);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.N();
            if (tabInit == empty) {
                tabInit = new P3.m_2(23);
                composer.i0(tabInit);
            }
            r0.b0_2 selectedTab = (r0.b0_2) D2.D_2.p0(tabInputs, null, (p3.a_2) tabInit, composer, 0, 6);
            boolean showTabs;
            // Tabs show only when tabsEnabled is true and either the user is not yet onboarded or
            // the scan toggle is on. For example, tabsEnabled true with onboarded true and toggle
            // false gives false.
            if ((Boolean) tabsEnabledState.getValue() && (!((AppPreferences) settingsState.getValue()).onboarded || (Boolean) scanToggleState.getValue())) {
                showTabs = true;
            } else {
                showTabs = false;
            }
            Object holderSlot = composer.N();
            if (holderSlot == empty) {
                holderSlot = new B0.z_2();
                composer.i0(holderSlot);
            }
            B0.z_2 providedHolder = (B0.z_2) holderSlot;
            Boolean showTabsKey = showTabs;
            // The effect object is replaced when showTabs or the selectedTab state changes, and
            // the effect itself is keyed on the boxed showTabs value.
            boolean tabEffectChanged = composer.h(showTabs) | composer.g(selectedTab);
            Object tabEffect = composer.N();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new ResetEffect(showTabs, selectedTab, null);
                composer.i0(tabEffect);
            }
            r0.b_2.h(showTabsKey, (p3.e_2) tabEffect, composer);
            String title;
            if (showTabs) {
                // Tab 1 maps to "Meine Läufe", 2 to "Bestzeiten", 3 to "Rennsimulation" and 4 to
                // "Tour-Foto"; any other index, 0 included, maps to "Scannen".
                int tab = selectedTab.g();
                title = tab != 1 ? tab != 2 ? tab != 3 ? tab != 4 ? "Scannen" : "Tour-Foto" : "Rennsimulation" : "Bestzeiten"
                        : "Meine L\u00e4ufe";
            } else {
                title = (String) titleState.getValue();
            }
            // Animations are off when disabled in the settings or by the system animator scale.
            boolean animationsOff;
            // The global scale defaults to 1.0 when unset, so a missing setting counts as
            // animations on; only an exact 0.0 turns them off, and 0.5 still keeps them on.
            if (!((AppPreferences) settingsState.getValue()).reducedMotion && Settings.Global.getFloat(context.getContentResolver(),
                    "animator_duration_scale", 1.0F) != 0.0F) {
                animationsOff = false;
            } else {
                animationsOff = true;
            }
            r0.R0_2 pendingRunState = E2.w.o(vm.pendingRun, composer);
            r0.V_2 progressState = E2.w.o(vm.loading, composer);
            r0.V_2 messageState = E2.w.o(vm.message, composer);
            r0.R0_2 duplicatesState = E2.w.o(vm.pendingRuns, composer);
            r0.V_2 importState = E2.w.o(vm.backupFile, composer);
            // Scans the runs for an id equal to the selected id. The do-while exits with found =
            // null once the iterator runs out, including on an empty list.
            Iterator iterator = ((List) runsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!q3.k_2.a(((ArchiveRun) found).id, (String) selectedRunIdState.getValue()));
            ArchiveRun selectedRun = (ArchiveRun) found;
            // If the run is not in the list, the pending run is used instead, but only when its id
            // equals the selected id; otherwise no run is selected.
            if (selectedRun == null) {
                selectedRun = (ArchiveRun) pendingRunState.getValue();
                if (selectedRun != null) {
                    String selectedId = (String) selectedRunIdState.getValue();
                    if (!q3.k_2.a(selectedRun.id, selectedId)) {
                        selectedRun = null;
                    }
                } else {
                    selectedRun = null;
                }
            }
            Object cameraSlot = composer.N();
            if (cameraSlot == empty) {
                // The permission result is sampled only on first composition; afterwards the value
                // changes only through the lifecycle effect below, which receives this same state.
                cameraSlot = r0.b_2.s(U0.c_2.t(context, "android.permission.CAMERA") == 0);
                composer.i0(cameraSlot);
            }
            r0.V_2 cameraGranted = (r0.V_2) cameraSlot;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
            boolean lifecycleChanged = composer.i(context) | composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new MultiActionHandler(3, lifecycleOwner, context, cameraGranted);
                composer.i0(lifecycleEffect);
            }
            // The lifecycle effect is keyed on the lifecycle owner, and its handler is rebuilt
            // when either the context or the owner changes.
            r0.b_2.e(lifecycleOwner, (p3.c_2) lifecycleEffect, composer);
            Object[] cameraInputs = new Object[0];
            Object cameraInit = composer.N();
            if (cameraInit == empty) {
                cameraInit = new P3.m_2(24);
                composer.i0(cameraInit);
            }
            // These saved states hold launcher bookkeeping: camera, photo URI, photo target, photo
            // extra, picker, picker result and picker-dialog visibility. All are passed on to
            // RunnerScreenBody, the callbacks or the dialogs.
            r0.V_2 cameraLauncherState = (r0.V_2) D2.D_2.p0(cameraInputs, null, (p3.a_2) cameraInit, composer, 0, 6);
            Object[] photoUriInputs = new Object[0];
            Object photoUriInit = composer.N();
            if (photoUriInit == empty) {
                photoUriInit = new P3.m_2(25);
                composer.i0(photoUriInit);
            }
            r0.V_2 photoLauncherUri = (r0.V_2) D2.D_2.p0(photoUriInputs, null, (p3.a_2) photoUriInit, composer, 0, 6);
            Object[] photoTargetInputs = new Object[0];
            Object photoTargetInit = composer.N();
            if (photoTargetInit == empty) {
                photoTargetInit = new P3.m_2(26);
                composer.i0(photoTargetInit);
            }
            r0.V_2 photoLauncherTarget = (r0.V_2) D2.D_2.p0(photoTargetInputs, null, (p3.a_2) photoTargetInit, composer, 0, 6);
            Object[] photoExtraInputs = new Object[0];
            Object photoExtraInit = composer.N();
            if (photoExtraInit == empty) {
                photoExtraInit = new P3.m_2(27);
                composer.i0(photoExtraInit);
            }
            r0.V_2 photoLauncherExtra = (r0.V_2) D2.D_2.p0(photoExtraInputs, null, (p3.a_2) photoExtraInit, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.N();
            if (pickerInit == empty) {
                pickerInit = new P3.m_2(28);
                composer.i0(pickerInit);
            }
            r0.V_2 pickerState = (r0.V_2) D2.D_2.p0(pickerInputs, null, (p3.a_2) pickerInit, composer, 0, 6);
            Object[] pickerResultInputs = new Object[0];
            Object pickerResultInit = composer.N();
            if (pickerResultInit == empty) {
                pickerResultInit = new P3.m_2(29);
                composer.i0(pickerResultInit);
            }
            r0.V_2 pickerResult = (r0.V_2) D2.D_2.p0(pickerResultInputs, null, (p3.a_2) pickerResultInit, composer, 0, 6);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.N();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider(0);
                composer.i0(dialogInit);
            }
            r0.V_2 pickerDialogVisible = (r0.V_2) D2.D_2.p0(dialogInputs, null, (p3.a_2) dialogInit, composer, 0, 6);
            // Each launcher pairs an f.a_2 contract with a callback cached under exactly the
            // states it captures, so a recomposition that changes none of them keeps the same
            // callback.
            f.a_2 cameraContract = new f.a_2(3);
            boolean cameraLauncherChanged = composer.g(cameraLauncherState) | composer.i(vm);
            Object cameraCallback = composer.N();
            if (cameraLauncherChanged || cameraCallback == empty) {
                cameraCallback = new CameraPermissionLambda(vm, cameraGranted, cameraLauncherState, 1);
                composer.i0(cameraCallback);
            }
            c.h_2 cameraPermissionLauncher = M2.f_2.L(cameraContract, (p3.c_2) cameraCallback, composer);
            f.a_2 notificationContract = new f.a_2(3);
            boolean notificationChanged = composer.i(vm) | composer.i(context);
            Object notificationCallback = composer.N();
            if (notificationChanged || notificationCallback == empty) {
                notificationCallback = new app.exception.CaptureLambda(9, vm, context);
                composer.i0(notificationCallback);
            }
            c.h_2 notificationPermissionLauncher = M2.f_2.L(notificationContract, (p3.c_2) notificationCallback, composer);
            f.a_2 documentContract = new f.a_2(1);
            boolean documentChanged = composer.i(vm);
            Object documentCallback = composer.N();
            if (documentChanged || documentCallback == empty) {
                // The document launcher and the restore launcher use the same contract kind but
                // different ImportLambda variants (4 and 0), so the results reach different
                // handling on the view model.
                documentCallback = new ImportLambda(vm, 4);
                composer.i0(documentCallback);
            }
            c.h_2 documentLauncher = M2.f_2.L(documentContract, (p3.c_2) documentCallback, composer);
            f.a_2 photoContract = new f.a_2(2);
            boolean photoChanged = composer.g(photoLauncherUri) | composer.i(context) | composer.g(photoLauncherTarget) | composer.g(photoLauncherExtra) | composer.i(vm);
            Object photoCallback = composer.N();
            if (photoChanged || photoCallback == empty) {
                photoCallback = new GalleryContentLambda(vm, photoLauncherUri, context, photoLauncherTarget, photoLauncherExtra, 1);
                composer.i0(photoCallback);
            }
            c.h_2 photoLauncher = M2.f_2.L(photoContract, (p3.c_2) photoCallback, composer);
            f.a_2 restoreContract = new f.a_2(1);
            boolean restoreChanged = composer.i(vm);
            Object restoreCallback = composer.N();
            if (restoreChanged || restoreCallback == empty) {
                restoreCallback = new ImportLambda(vm, 0);
                composer.i0(restoreCallback);
            }
            c.h_2 restoreLauncher = M2.f_2.L(restoreContract, (p3.c_2) restoreCallback, composer);
            f.a_2 pickerContract = new f.a_2(0);
            boolean pickerChanged = composer.i(vm) | composer.g(pickerState) | composer.g(pickerResult);
            Object pickerCallback = composer.N();
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new CameraPermissionLambda(vm, pickerState, pickerResult, 0);
                composer.i0(pickerCallback);
            }
            c.h_2 pickerLauncher = M2.f_2.L(pickerContract, (p3.c_2) pickerCallback, composer);
            // The message effect is keyed on the message text, so it fires again only when the
            // text changes; its task gets the snackbar host state and the view model.
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.g(messageState) | composer.i(vm);
            Object messageEffect = composer.N();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ShowMessageTask(messageState, snackbarHostState, vm);
                composer.i0(messageEffect);
            }
            r0.b_2.h(message, (p3.e_2) messageEffect, composer);
            // Back handling is active outside the tabs unless a top-level screen is shown with the drawer closed.
            boolean backEnabled = !showTabs && (!B.p_2.G(new String[]{"Scannen", "Meine L\u00e4ufe", "Bestzeiten", "Rennsimulation"})
                    .contains((String) titleState.getValue()) || drawerState.c());
            // The back action captures the drawer, the coroutine scope, the view model and the
            // title state, and is rebuilt when any of them changes.
            boolean backChanged = composer.g(drawerState) | composer.i(coroutineScope) | composer.i(vm) | composer.g(titleState);
            Object backSlot = composer.N();
            if (backChanged || backSlot == empty) {
                RootBackAction onBack = new RootBackAction(drawerState, coroutineScope, vm, titleState, 3);
                composer.i0(onBack);
                backSlot = onBack;
            }
            U0.c_2.a(backEnabled, (p3.a_2) backSlot, composer, 0, 0);
            // reduceMotionLocal receives the haptics preference, and GuidedTourKt.mapLocal
            // receives the holder remembered above. Both are visible to everything composed inside
            // RunnerScreenBody, ActionButton included.
            r0.l0[] provided = new r0.l0[2];
            Boolean reduceMotion = ((AppPreferences) settingsState.getValue()).haptics;
            provided[0] = reduceMotionLocal.a(reduceMotion);
            provided[1] = GuidedTourKt.mapLocal.a(providedHolder);
            // All states, launchers and derived values reach the body as constructor arguments of
            // one object, so adding a value here also means extending RunnerScreenBody.
            r0.b_2.b(provided,
                    z0.j_2.d(-1965101209,
                    new RunnerScreenBody(showTabs, selectedTab, vm, settingsState, context, notificationPermissionLauncher, scanToggleState,
                    drawerState, coroutineScope, titleState, title, snackbarHostState, animationsOff, kartNumber, cameraLauncherState,
                    cameraPermissionLauncher, documentLauncher, runsState, selectedRun, photoLauncherUri, photoLauncher, photoLauncherExtra,
                    pickerState, pickerDialogVisible, photoLauncherTarget, restoreLauncher, cameraGranted, progressState, importState,
                    statusState), composer), composer, 56);
            // The duplicate dialog stays up while pendingRuns is non-empty. Dismissing it calls
            // cancelDuplicate on the view model through a cached DuplicateDialogAction, and its
            // buttons come from ComposeLambda and RaceActionHandler.
            if (!((List) duplicatesState.getValue()).isEmpty()) {
                composer.Y(590690643);
                boolean vmChanged = composer.i(vm);
                Object cancelSlot = composer.N();
                if (vmChanged || cancelSlot == empty) {
                    DuplicateDialogAction cancelDuplicate = new DuplicateDialogAction(0, vm, RecordingViewModel.class, "cancelDuplicate", "cancelDuplicate()V", 0, 4);
                    composer.i0(cancelDuplicate);
                    cancelSlot = cancelDuplicate;
                }
                o0.y1_2.a((p3.a_2) cancelSlot, z0.j_2.d(-2078763916, new ComposeLambda(2, vm, duplicatesState), composer), null,
                        z0.j_2.d(74342902, new RaceActionHandler(vm, 0), composer), RunScreensSingletons.duplicateDialogIcon,
                        RunScreensSingletons.duplicateDialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Y(573210363);
                composer.q(false);
            }
            // The picker dialog follows pickerDialogVisible. Its dismiss handler is a
            // StateResetAction on that same state, and its confirm content gets the picker
            // launcher and both picker states.
            if ((Boolean) pickerDialogVisible.getValue()) {
                composer.Y(-1920590504);
                boolean visibleChanged = composer.g(pickerDialogVisible);
                Object dismissSlot = composer.N();
                if (visibleChanged || dismissSlot == empty) {
                    dismissSlot = new StateResetAction(pickerDialogVisible, 10);
                    composer.i0(dismissSlot);
                }
                o0.y1_2.a((p3.a_2) dismissSlot, z0.j_2.d(910061789, new ScanHostLambda(2, pickerLauncher, pickerState, pickerDialogVisible), composer), null,
                        z0.j_2.d(-128522785, new DialogSlotContent(pickerDialogVisible, 5), composer), RunScreensSingletons.pickerDialogIcon,
                        z0.j_2.d(-1686399646, new DialogSlotContent(pickerResult, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
            } else {
                composer.Y(573210363);
            }
            composer.q(false);
        } else {
            composer.T();
            vm = viewModel;
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            // In the skipped branch vm is the passed argument, so the restart lambda always holds
            // some view model together with the original changed flags.
            scope.d = new RaceActionHandler(vm, changed, 1);
        }
    }

    /**
     * The permission is requested only when enabling, on API 33 or higher, and when the check does
     * not return 0; on that path the job is not launched here. Disabling, or enabling on API 32 or
     * lower, launches SetRemindersEnabledJob directly.
     */
    public static final void setNotificationsEnabled(Context context, c.h_2 permissionLauncher, RecordingViewModel viewModel, boolean enabled) {
        if (enabled && Build.VERSION.SDK_INT >= 33 && U0.c_2.t(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.Y("android.permission.POST_NOTIFICATIONS");
            return;
        }
        viewModel.launch(new SetRemindersEnabledJob(context, enabled));
    }

    /**
     * Applies the app colour scheme: primary and kicker roles use the palette, and colorMuted,
     * colorPrimary and onAccent each fill two roles. The background comes from a separate literal,
     * and every other role takes a q0.b_2 value. Content comes from DialogAndContextLambda(3).
     */
    public static final void RunTheme(int changed, r0.n_2 composer) {
        composer.Z(2021354335);
        if (composer.Q(1 & changed, (changed & 3) != 2)) {
            long onAccent = K0.q_2.b;
            long background = K0.G_2.d(4294309882L);
            o0.F0_2.a(new o0.O_2(colorPrimary, onAccent, q0.b_2.o, q0.b_2.i, q0.b_2.d, colorKicker, onAccent, q0.b_2.q, q0.b_2.j,
                    colorHighlight, q0.b_2.k, q0.b_2.y, q0.b_2.l, colorMuted, q0.b_2.f, colorMuted, background, colorSurface,
                    colorAccentAlt, colorPrimary, q0.b_2.e, q0.b_2.c, q0.b_2.a, q0.b_2.g, q0.b_2.b, q0.b_2.h, q0.b_2.m, q0.b_2.n,
                    q0.b_2.p, q0.b_2.r, q0.b_2.x, q0.b_2.s, q0.b_2.t, q0.b_2.u, q0.b_2.v, q0.b_2.w), null, null,
                    z0.j_2.d(321516851, new DialogAndContextLambda(3), composer), composer, 3072);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogAndContextLambda(changed, 4);
        }
    }

    /**
     * Draws a one-row header with a bold brand word at size 25 and a weighted tagline at size 11
     * with line height 13, spaced 10 apart and centred vertically. Bit 1 of defaults selects the
     * D0.m_2.a modifier.
     */
    public static final void AppHeader(int changed, int defaults, D0.p_2 modifier, r0.n_2 composer) {
        composer.Z(-1464672312);
        int modifierDefault = defaults & 1;
        int dirty;
        D0.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifierValue = D0.m_2.a;
            }
            Object semanticsSlot = composer.N();
            if (semanticsSlot == r0.k_2.a) {
                semanticsSlot = new app.compose.ValueMapper(15);
                composer.i0(semanticsSlot);
            }
            // The semantics mapper is created once and kept in a slot, because its code does not
            // depend on any argument.
            D0.p_2 semanticsModifier = k1.l_2.a(modifierValue, false, (p3.c_2) semanticsSlot);
            D0.g_2 centerVertically = D0.c_2.U;
            a0.j0_2 rowPolicy = a0.h0_2.a(new a0.g_2(10), centerVertically, composer, 54);
            int keyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(semanticsModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(rowPolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), keyHash)) {
                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            r1.k_2 bold = r1.k_2.P;
            long brandSize = y.c_2.A(25);
            long brandSpacing = y.c_2.A(-1);
            o0.q2_2.b("ZEPHYR", null, colorPrimary, brandSize, bold, null, brandSpacing, null, 0L, 0, false, 1, 0, null, composer, 12782982, 3072, 122706);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The tagline takes weight 1 with fill false, so it takes the width left after the
            // brand text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            long taglineSize = y.c_2.A(11);
            long taglineLineHeight = y.c_2.A(13);
            o0.q2_2.b("INDOOR KART", element, 0L, taglineSize, r1.k_2.O, null, y.c_2.z(0.7), null, taglineLineHeight, 0, false, 2, 0, null, composer,
                    12782598, 3078, 121684);
            composer.q(true);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new AppHeaderRestart(changed, defaults, modifierValue);
        }
    }

    /**
     * Placeholder for a run that cannot be shown: a column padded by 24 with a message text and a
     * button whose handler acts on the view model.
     */
    public static final void RunNotFound(RecordingViewModel viewModel, r0.n_2 composer, int changed) {
        composer.Z(-204631326);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            D0.p_2 padded = androidx.compose.foundation.layout.a_2.h(D0.m_2.a, 24);
            a0.v_2 columnPolicy = a0.u_2.a(a0.j_2.c, D0.c_2.V, composer, 0);
            int keyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(padded, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(columnPolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), keyHash)) {
                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            o0.q2_2.b("Lauf wird geladen oder wurde gel\u00f6scht.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 131070);
            // The stored click handler is reused unless the view-model slot reads 4 or composer.i
            // reports a change, so a new view model always gets a fresh ScreenTracker.
            boolean vmChanged = (dirty & 0xe) == 4 || composer.i(viewModel);
            Object clickSlot = composer.N();
            if (vmChanged || clickSlot == r0.k_2.a) {
                clickSlot = new ScreenTracker(viewModel, 10);
                composer.i0(clickSlot);
            }
            o0.y1_2.j((p3.a_2) clickSlot, null, false, null, null, null, RunScreensSingletons.notFoundButtonContent, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceActionHandler(viewModel, changed, 4);
        }
    }

    /**
     * Stacks an upper-cased kicker, a large title and an optional subtitle in a full-width column
     * spaced 8 apart. Bit 2 of defaults makes the subtitle null.
     */
    public static final void SectionHeader(String kicker, String title, String subtitle, r0.n_2 composer, int changed, int defaults) {
        composer.Z(793652144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kicker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots (1, 4, 7); 146 is 0x92, those same
        // slot bits with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.v_2 columnPolicy = a0.u_2.a(new a0.g_2(8), D0.c_2.V, composer, 6);
            int keyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(fillWidth, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(columnPolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), keyHash)) {
                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the kicker
            // text does not vary between locales that case letters differently.
            String upperKicker = kicker.toUpperCase(Locale.ROOT);
            long kickerSize = y.c_2.A(11);
            r1.k_2 kickerWeight = r1.k_2.O;
            long kickerSpacing = y.c_2.z(1.7);
            o0.q2_2.b(upperKicker, null, colorKicker, kickerSize, kickerWeight, null, kickerSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            r1.k_2 titleWeight = r1.k_2.P;
            // The title slot is shifted from bits 4-6 down to bits 1-3 so the text call sees it as
            // its own first parameter; 0x30c00 is OR-ed in as fixed flags.
            o0.q2_2.b(title, null, 0L, y.c_2.A(29), titleWeight, null, 0L, null, y.c_2.A(33), 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 6, 130006);
            // A null subtitle, either passed or defaulted, still opens and closes an empty group
            // so both branches stay balanced.
            if (subtitleValue == null) {
                composer.Y(-1869271990);
                composer.q(false);
            } else {
                composer.Y(-1869271989);
                n1.K_2 bodyStyle = ((o0.x2_2) composer.k(o0.y2_2.a)).k;
                o0.q2_2.b(subtitleValue, null, colorAccentAlt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            // The resolved subtitleValue is stored, so after a defaulted call the restart lambda
            // carries null along with the original defaults bits.
            scope.d = new SectionHeaderRestart(kicker, title, subtitleValue, changed, defaults);
        }
    }

    /**
     * Whole-row switch: the row is 56 high, fills the width and is made toggleable with checked
     * and onChange. The trailing switch draws the same checked value, so a tap anywhere on the row
     * goes through onChange.
     */
    public static final void SwitchRow(String label, boolean checked, p3.c_2 onChange, r0.n_2 composer, int changed) {
        composer.Z(515416548);
        // Label takes bits 1-2 only when the caller left them zero, while checked (32/16) and
        // onChange (256/128) are always evaluated.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.h(checked) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            D0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    56, 0.0F, 2), checked, null, onChange, 6), 0.0F, 4, 1);
            D0.g_2 centerVertically = D0.c_2.U;
            a0.j0_2 rowPolicy = a0.h0_2.a(a0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(rowModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.x(rowPolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), keyHash)) {
                A.r_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The label has weight 1 with fill true and some padding, so it takes all width left
            // of the switch.
            o0.q2_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12, 11),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131068);
            // Shifting by 3 moves the checked slot from bits 4-6 to bits 1-3, the position the
            // switch call expects for its first argument.
            androidx.compose.material3.a_2.a(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRowRestart(label, checked, onChange, changed);
        }
    }

    /**
     * The getters return the same palette values computed at class load, for callers that prefer a
     * method to the public fields.
     */
    public static final long getColorMuted() {
        return colorMuted;
    }

    public static final long getColorKicker() {
        return colorKicker;
    }

    public static final long getColorAccentAlt() {
        return colorAccentAlt;
    }
}
