/*
 * Draws the scaffold body inside the given insets as one box with stacked children: the kerb
 * decoration, the race section wrapped in TouchKartLayer, and, while busy holds true, an o0.w1.c
 * element in RunScreens.colorKicker. Most fields only pass through to RaceSectionContent; the body
 * itself reads settings, currentPage and busy and combines expanded with readOnly.
 */
package app.race2;

import android.content.Context;

import app.backup.ArchiveRun;

public final class RunnerScaffoldBody
implements
p3.f_2 {
    public final boolean expanded;

    /**
     * When true the touch-kart preview stays off whatever the touchKart setting says, and
     * KerbDecoration gets true.
     */
    public final boolean readOnly;

    public final int variant;

    public final r0.V_2 settings;

    public final r0.V_2 currentPage;

    public final String title;

    public final r0.V_2 dialogState;

    public final c.h_2 scanLauncher;

    public final c.h_2 photoLauncher;

    public final RecordingViewModel viewModel;

    public final r0.V_2 editState;

    public final ArchiveRun run;

    public final r0.V_2 imageState;

    public final c.h_2 galleryLauncher;

    public final r0.V_2 textState;

    public final r0.V_2 menuState;

    public final r0.V_2 sheetState;

    public final Context context;

    public final c.h_2 exportLauncher;

    public final r0.V_2 errorState;

    public final c.h_2 importLauncher;

    public final r0.V_2 previewState;

    public final r0.V_2 captureState;

    public final r0.V_2 busy;

    public final r0.V_2 filterState;

    public RunnerScaffoldBody(boolean expanded, boolean readOnly, int variant, r0.V_2 settings, r0.V_2 currentPage, String title, r0.V_2 dialogState, c.h_2 scanLauncher, c.h_2 photoLauncher, RecordingViewModel viewModel, r0.V_2 editState, ArchiveRun run, r0.V_2 imageState, c.h_2 galleryLauncher, r0.V_2 textState, r0.V_2 menuState, r0.V_2 sheetState, Context context, c.h_2 exportLauncher, r0.V_2 errorState, c.h_2 importLauncher, r0.V_2 previewState, r0.V_2 captureState, r0.V_2 busy, r0.V_2 filterState) {
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.variant = variant;
        this.settings = settings;
        this.currentPage = currentPage;
        this.title = title;
        this.dialogState = dialogState;
        this.scanLauncher = scanLauncher;
        this.photoLauncher = photoLauncher;
        this.viewModel = viewModel;
        this.editState = editState;
        this.run = run;
        this.imageState = imageState;
        this.galleryLauncher = galleryLauncher;
        this.textState = textState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.errorState = errorState;
        this.importLauncher = importLauncher;
        this.previewState = previewState;
        this.captureState = captureState;
        this.busy = busy;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        camera.capture.SizeConstraint insets = (camera.capture.SizeConstraint) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int i = (Integer) obj3;
        q3.k_2.e(insets, "insets");
        // When bits 2 and 4 are both clear the caller gave no state for the insets, so the bits
        // are filled in here: 4 if composer.g(insets) is true, else 2.
        if ((i & 6) == 0) {
            i |= composer.g(insets) ? 4 : 2;
        }
        // Example: i = 18 (bits 2 and 16 set, bit 1 clear) gives (18 & 19) == 18, so Q gets false;
        // i = 4 or i = 19 gives true. When Q returns false nothing is drawn and T is called
        // instead.
        if (composer.Q(i & 1, (i & 19) != 18)) {
            // The box modifier starts from c_2.c and adds the insets through a_2.g; every child
            // below sits under it.
            D0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, insets);
            a1.H_2 measurePolicy = a0.o_2.e(D0.c_2.K, false);
            int compositeKeyHash = composer.P;
            r0.h0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(modifier, composer);
            c1.k_2.I.getClass();
            c1.i_2 constructor = c1.j_2.b;
            // Emit the box layout node and set its measure policy, locals, hash and modifier
            composer.b0();
            // On the O branch the node is made from constructor through l; otherwise l0 is called,
            // and the setters after this run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.x(measurePolicy, c1.j_2.f, composer);
            r0.b_2.x(localMap, c1.j_2.e, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !q3.k_2.a(composer.N(), compositeKeyHash)) {
                A.r_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            r0.b_2.x(materialized, c1.j_2.d, composer);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            boolean z = this.expanded;
            boolean z2 = this.readOnly;
            // Emitted first, so the other children of the box come after it; its flag is true when
            // either expanded or readOnly is.
            CameraScreens.KerbDecoration(z || z2, null, composer, 0);
            boolean showPreview;
            // Example: touchKart true, readOnly false and page "Foto aufnehmen" gives false; the
            // same with a page outside the three listed gives true; readOnly true always gives
            // false.
            if (((AppPreferences) this.settings.getValue()).touchKart && !z2 && !B.p_2.G(new String[]{"Scannen", "Foto aufnehmen", "Foto gestalten"})
                    .contains((String) this.currentPage.getValue())) {
                showPreview = true;
            } else {
                showPreview = false;
            }
            // RaceSectionContent receives the launchers and state holders of this body, with
            // expanded and readOnly as its last two arguments.
            z0.d_2 content = z0.j_2.d(-1347587079,
                    new RaceSectionContent(this.viewModel, this.run, this.context, this.scanLauncher, this.photoLauncher, this.galleryLauncher, this.exportLauncher, this.importLauncher, this.title, this.dialogState, this.editState, this.imageState, this.textState, this.menuState, this.sheetState, this.errorState, this.previewState, this.captureState, this.busy, this.settings, this.filterState, z, z2), composer);
            CameraScreens.TouchKartLayer(showPreview, z, this.variant, content, composer, 3072);
            // Each branch calls Y with its own key and both are followed by the same q(false), so
            // the calls stay balanced whichever branch runs.
            if ((Boolean) this.busy.getValue()) {
                composer.Y(-1136420640);
                o0.w1.c(scope.a(androidx.compose.foundation.layout.c_2.a, D0.c_2.L), RunScreens.colorKicker, 0L, 0, 0.0f, composer, 48);
            } else {
                composer.Y(-885974944);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return b3.z_2.a;
    }
}
