package app.race2;

/**
 * The app's composable facade next to {@link RunScreens}: the screens behind the routes and the
 * helpers they share.
 */
public abstract class CameraScreens {

    // ---- root scaffold and shared helpers ----

    /** The theme's content: the runner screen with the view model of the activity. */
    public static final z0.d_2 runnerScreenContent = new z0.d_2(-1316021347, false, new app.compose.LambdaSwitch(21));

    /** The top bar's app header and the menu button's icon. */
    public static final z0.d_2 topBarTitle = new z0.d_2(1187341231, false, new app.compose.LambdaSwitch(26));
    public static final z0.d_2 menuIcon = new z0.d_2(-1496204322, false, new app.compose.LambdaSwitch(27));

    /** Button labels of the two-button action rows and the sheet's dismiss button. */
    public static final z0.d_2 primaryActionLabel = new z0.d_2(-1771512083, false, new ButtonLabelContent(10));
    public static final z0.d_2 secondaryActionLabel = new z0.d_2(1054238962, false, new ButtonLabelContent(2));
    public static final z0.d_2 footnoteStyle = new z0.d_2(-538520391, false, new ButtonLabelContent(2));

    /** Label of the photo delete confirmation. */
    public static final z0.d_2 confirmDeleteLabel = new z0.d_2(-44305760, false, (p3.e_2) (composer, changed) -> {
        o0.q2_2.b("Löschen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.n_2) composer, 6, 0, 131070);
        return b3.z_2.a;
    });

    /** The race flag the bottom bar shows for "Rennsimulation". */
    public static void RaceFlagIcon(D0.p_2 modifier, r0.n_2 composer, int changed) {
        o0.r0_2.a(M2.f_2.C(), null, modifier, 0L, composer, 48, 8);
    }

    /** The time of a run for its header: the race time where known, else the scan time. */
    public static String formatTimestamp(app.backup.ArchiveRun run) {
        long at = run.raceAtEpochMs != null ? run.raceAtEpochMs : run.scannedAtEpochMs;
        String zone = run.raceZoneId != null ? run.raceZoneId : run.scannedZoneId;
        return java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
                .format(java.time.Instant.ofEpochMilli(at).atZone(java.time.ZoneId.of(zone)));
    }

    /** Refuses photo bytes that do not decode to an image with a size. */
    public static void validatePhotoBytes(byte[] bytes) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Foto nicht lesbar");
        }
    }

    // ---- scan, duplicates, kart choice ----


    /** Button label of the duplicate dialog: open the run that is already stored. */
    public static final z0.d_2 openExistingRunLabel = new z0.d_2(1433040601, false, new ButtonLabelContent(0));

    /** Button label of the duplicate dialog: store this scan as a run of its own. */
    public static final z0.d_2 separateDuplicateLabel = new z0.d_2(-1851522183, false, new ButtonLabelContent(1));

    /** Label of the kart choice's button that leaves the choice for later. */
    public static final z0.d_2 assignLaterLabel = new z0.d_2(-406725934, false, (p3.f_2) (scope, composer, changed) -> {
        r0.n_2 c = (r0.n_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 17) != 16)) {
            o0.q2_2.b("Sp\u00e4ter zuordnen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            c.T();
        }
        return b3.z_2.a;
    });

    /** Label of the scan screen's button that reads the QR code from a picked image. */
    public static final z0.d_2 importQrImageLabel = new z0.d_2(1170306203, false, (p3.f_2) (scope, composer, changed) -> {
        r0.n_2 c = (r0.n_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 17) != 16)) {
            o0.q2_2.b("QR-Bild importieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            c.T();
        }
        return b3.z_2.a;
    });

    /** The screen column the routes' bodies fill: whole size, scrolling, 16 padding and spacing. */
    private static void screenColumn(r0.n_2 composer, p3.f_2 content) {
        D0.p_2 scrolled = androidx.compose.foundation.layout.a_2.h(
                M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer)), 16);
        a0.v_2 columnPolicy = a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6);
        a0.o_2.layoutNode(composer, columnPolicy, scrolled);
        content.i(a0.w.INSTANCE, composer, 6);
        composer.q(true);
    }

    /**
     * "Scannen": the camera card with the live QR reader while scanning is enabled (the start
     * button otherwise), and the image import.
     */
    public static final void ScanScreen(boolean enabled, boolean busy, kotlin.jvm.functions.Function0 onStartCamera,
            kotlin.jvm.functions.Function0 onImportImage, kotlin.jvm.functions.Function1 onCode, kotlin.jvm.functions.Function1 onMessage,
            kotlin.jvm.functions.Function0 onHome, r0.n_2 composer, int changed) {
        composer.Z(-1688035417);
        if (composer.Q(changed & 1, true)) {
            screenColumn(composer, new ScanPromptContent(enabled, onStartCamera::invoke, onImportImage::invoke, busy,
                    code -> onCode.invoke(code), text -> onMessage.invoke(text)));
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanScreenRestart(enabled, busy, onStartCamera, onImportImage, onCode, onMessage, onHome, changed)::invoke;
        }
    }

    /** "Kart wählen": one badge per result row to choose the own kart, and a button to choose later. */
    public static final void KartChoiceScreen(app.backup.ArchiveRun run, p3.c_2 onSelect, p3.a_2 onLater, r0.n_2 composer, int changed) {
        composer.Z(1254467790);
        if (composer.Q(changed & 1, true)) {
            screenColumn(composer, new InfoScreenContent(run, onLater, onSelect, 0));
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanHostLambda(run, onSelect, onLater, changed);
        }
    }

    private static final p3.c_2 IGNORE = value -> b3.z_2.a;

    /**
     * The camera picture, bound to the lifecycle while it is shown. Without photo mode an analyzer
     * reads QR codes and hands them to onCode; in photo mode the picture and imageCapture are bound
     * as one group once the view has its size. Camera problems go to onMessage. bound and ready
     * (set true once bound, false when unbound) may come from the caller; null ones are kept here.
     */
    public static final void cameraPreview(D0.p_2 modifier, boolean photoMode, p3.c_2 onCode, y.N_2 imageCapture, p3.c_2 onMessage,
            java.util.concurrent.atomic.AtomicBoolean bound, r0.V_2 ready, r0.n_2 composer, int changed, int defaults) {
        composer.Z(-2043386745);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
        O.k_2 previewView = (O.k_2) remembered(composer, () -> new O.k_2(context));
        r0.V_2 size = (r0.V_2) remembered(composer, () -> r0.b_2.s(new z1.l_2(0L)));
        y.N_2 ownCapture = (y.N_2) remembered(composer, y.N_2::new);
        java.util.concurrent.atomic.AtomicBoolean ownBound = (java.util.concurrent.atomic.AtomicBoolean) remembered(composer,
                java.util.concurrent.atomic.AtomicBoolean::new);
        r0.V_2 ownReady = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 codeState = r0.b_2.w(onCode != null ? onCode : IGNORE, composer);
        r0.V_2 messageState = r0.b_2.w(onMessage != null ? onMessage : IGNORE, composer);
        y.N_2 capture = imageCapture != null ? imageCapture : ownCapture;
        java.util.concurrent.atomic.AtomicBoolean boundFlag = bound != null ? bound : ownBound;
        r0.V_2 readyState = ready != null ? ready : ownReady;
        // Bound again when the owner, the capture or (in photo mode) the view's size changes.
        java.util.List<Object> keys = java.util.Arrays.asList(lifecycleOwner, capture, photoMode, photoMode ? size.getValue() : null);
        r0.b_2.e(keys, new CameraBindingEffect(photoMode, boundFlag, context, size, previewView, codeState, messageState, capture,
                lifecycleOwner, readyState), composer);
        c1.k_2 node = composer.startViewNode(-2043386744, ignored -> {
            previewView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                z1.l_2 measured = new z1.l_2(z1.l_2.pack(right - left, bottom - top));
                if (!measured.equals(size.getValue())) {
                    size.setValue(measured);
                }
            });
            return previewView;
        });
        node.setModifier((defaults & 1) != 0 || modifier == null ? D0.m_2.a : modifier);
        composer.endViewNode();
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = (p3.e_2) (c, flags) -> {
                cameraPreview(modifier, photoMode, onCode, imageCapture, onMessage, bound, ready, (r0.n_2) c, changed | 1, defaults);
                return b3.z_2.a;
            };
        }
    }

    /** remember { factory() } */
    private static Object remembered(r0.n_2 composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.N();
        if (value == r0.k_2.a) {
            value = factory.get();
            composer.i0(value);
        }
        return value;
    }

    /**
     * Reads a stream to its end but at most limit + 1 bytes, so a caller tells a longer one by the
     * length; the stream is closed.
     */
    public static final byte[] readLimited(java.io.InputStream stream, int limit) throws java.io.IOException {
        try (java.io.InputStream input = stream) {
            return input.readNBytes(limit + 1);
        }
    }

    /** The memory the app may still take: the heap limit less what is in use. */
    public static final long availableMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }

    // ---- run list, run page, edit, photos ----

    /** Shows one text; the color, size and weight are taken when given (0 / null keep the style's). */
    private static void runsText(String text, long color, long size, r1.k_2 weight, r0.n_2 composer) {
        int defaults = 131070 & ~(color != 0L ? 4 : 0) & ~(size != 0L ? 8 : 0) & ~(weight != null ? 32 : 0);
        o0.q2_2.b(text, null, color, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
    }

    /** A button label that shows one text. */
    private static z0.d_2 runsLabel(int key, String text) {
        return new z0.d_2(key, false, (p3.f_2) (scope, composer, changed) -> {
            runsText(text, 0L, 0L, null, (r0.n_2) composer);
            return b3.z_2.a;
        });
    }

    /** The state remembered at this position, made with the initial value on first use. */
    private static r0.V_2 runsState(r0.n_2 composer, Object initial) {
        Object slot = composer.N();
        if (slot == r0.k_2.a) {
            slot = r0.b_2.s(initial);
            composer.i0(slot);
        }
        return (r0.V_2) slot;
    }

    /** Label of the note field on the run page. */
    public static final z0.d_2 noteFieldLabel = new z0.d_2(-1264684257, false, new app.compose.LambdaSwitch(9));

    /** Label of a name field: a row's local name on the run page, the own name in the settings. */
    public static final z0.d_2 nameFieldLabel = new z0.d_2(1890562347, false, new app.compose.LambdaSwitch(13));

    /** Dismiss label of the local-name dialog. */
    public static final z0.d_2 closeLabel = new z0.d_2(-1160236530, false, new ButtonLabelContent(2));

    /** Dismiss label of the delete dialogs of the run page. */
    public static final z0.d_2 cancelLabel = new z0.d_2(-1387611202, false, new ButtonLabelContent(2));

    /** Dismiss labels of the share settings' unused variants 4 and 7+. */

    /** Confirm label of the local-name dialog. */
    public static final z0.d_2 saveNameLabel = new z0.d_2(1021948112, false, new ButtonLabelContent(10));

    /** Second button of the empty run list: to the backup screen. */
    public static final z0.d_2 TitleLambda = new z0.d_2(-1742210779, false, new ButtonLabelContent(3));

    /** Button under the run list: to the backup screen. */
    public static final z0.d_2 backupButtonContent = runsLabel(-473129201, "Pers\u00f6nliche Sicherung erstellen");

    /** Own-result panel: choose the own kart again. */
    public static final z0.d_2 kartButtonContent = runsLabel(-1893391270, "Mein Kart w\u00e4hlen");

    /** Own-result panel: remove the own-kart assignment. */
    public static final z0.d_2 unassignLabel = runsLabel(1204779917, "Zuordnung entfernen");

    /** Run page, beside "Rennsimulation": to the share card. */
    public static final z0.d_2 shareLabel = runsLabel(-1636542707, "Teilen");

    /** Run page: export this run into a backup file. */
    public static final z0.d_2 backupRunLabel = runsLabel(1357112633, "Diesen Lauf sichern");

    /** Run page: asks whether the run is to be deleted. */
    public static final z0.d_2 deleteRunLabel = runsLabel(-52713386, "Diesen Lauf l\u00f6schen");

    /** An opened result row: edit the row's local name. */
    public static final z0.d_2 localNameLabel = runsLabel(-1422566985, "Lokaler Name");

    /** Photo panel of the run page: asks whether the photo is to be deleted. */
    public static final z0.d_2 deletePhotoLabel = runsLabel(1632807051, "Foto l\u00f6schen");

    /** Confirm label of the delete dialogs of the run page. */
    static final z0.d_2 deleteLabel = runsLabel(-2035440826, "L\u00f6schen");

    /** The overlay artwork by style, once OverlayLoader has read it; null until then. */
    public static volatile java.util.Map cache;

    /** Guards the one-time loading of {@link #cache}. */
    public static final Object lock = new Object();

    /** Writes a flag state. */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The part of an overlay bitmap that is not fully transparent (the whole bitmap if none is). */
    public static final android.graphics.Rect opaqueBounds(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[width];
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if ((row[x] >>> 24) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
        }
        return right < 0 ? new android.graphics.Rect(0, 0, width, height) : new android.graphics.Rect(left, top, right + 1, bottom + 1);
    }

    /**
     * Draws the artwork of a style onto a picture of the given size: fitted into the width and
     * height, centred across and standing on the bottom edge. NONE, or artwork not loaded, draws
     * nothing.
     */
    public static final void drawOverlay(android.graphics.Canvas canvas, float width, float height, OverlayStyle style) {
        java.util.Map artworks = cache;
        Artwork art = style == OverlayStyle.NONE || artworks == null ? null : (Artwork) artworks.get(style);
        if (art == null) {
            return;
        }
        float scale = Math.min(width / art.source.width(), height / art.source.height());
        float artWidth = art.source.width() * scale;
        float artHeight = art.source.height() * scale;
        float left = (width - artWidth) / 2;
        canvas.drawBitmap(art.bitmap, art.source, new android.graphics.RectF(left, height - artHeight, left + artWidth, height),
                new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG));
    }

    /** Loads the overlay artwork into {@link #cache} unless it is there; failures are thrown. */
    static void loadOverlays(android.content.Context context) {
        if (cache == null) {
            new OverlayLoader(context, null).invokeSuspend(b3.z_2.a);
        }
    }

    /** The text a failure shows: its message, or the memory text for an OutOfMemoryError. */
    static String photoFailure(Throwable failure) {
        if (failure instanceof OutOfMemoryError) {
            return "Zu wenig freier Arbeitsspeicher f\u00fcr das Foto.";
        }
        return failure.getMessage() != null ? failure.getMessage() : "Das Foto konnte nicht ge\u00f6ffnet werden. Bitte w\u00e4hle ein anderes Bild.";
    }

    /**
     * "Meine Läufe": the header, the track filter, the cards of the stored runs (or the empty
     * state) and the backup hint. A tapped card goes to onOpen; onScan and onBackup lead to the
     * scanner and the backup screen.
     */
    public static final void RunListScreen(java.util.List runs, p3.c_2 onOpen, p3.a_2 onScan, p3.a_2 onBackup, r0.n_2 composer, int changed) {
        composer.Z(-1263140375);
        Object trackSlot = composer.N();
        if (trackSlot == r0.k_2.a) {
            // 0 shows every track.
            trackSlot = new r0.j0_2.Int(0);
            composer.i0(trackSlot);
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 16),
                new a0.g_2(14), null, new GalleryContentLambda(runs, (r0.V_2) trackSlot, onScan, onBackup, onOpen, 0), composer, 0);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListScreensContent(runs, onOpen, onScan, onBackup, changed);
        }
    }

    /** A card: a rounded surface-colored column. */
    public static final void SectionCard(D0.p_2 modifier, kotlin.jvm.functions.Function3 content, r0.n_2 composer, int changed, int defaults) {
        composer.Y(1580183962);
        D0.p_2 base = (defaults & 1) != 0 || modifier == null ? D0.m_2.a : modifier;
        f0.d_2 shape = f0.e_2.a(18);
        D0.p_2 card = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                M2.f_2.l(base.e(androidx.compose.foundation.layout.c_2.a), shape), RunScreens.colorSurface, shape), 18);
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(12), D0.c_2.V, composer, 6), card);
        content.invoke(a0.w.INSTANCE, composer, 6);
        composer.q(true);
        composer.q(false);
    }

    /** The round yellow badge with a kart number. */
    public static final void KartBadge(int kart, int changed, D0.p_2 modifier, r0.n_2 composer) {
        composer.Y(-1994474458);
        D0.p_2 base = modifier == null ? D0.m_2.a : modifier;
        D0.p_2 badge = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 42), RunScreens.colorHighlight, f0.e_2.b);
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.O, false), badge);
        runsText(String.valueOf(kart), RunScreens.colorMuted, y.c_2.A(18), r1.k_2.O, composer);
        composer.q(true);
        composer.q(false);
    }

    /**
     * "Lauf": one run's page (RaceResultsScreen) with its dialogs - a row's local name, deleting
     * the run and deleting its photo - and, until it was answered once, the reminder offer. Also
     * called ReminderEditor.
     */
    public static final void RunScreen(app.backup.ArchiveRun run, PhotoStore store, AppPreferences prefs, p3.a_2 onKart,
            p3.c_2 onChange, p3.a_2 onLoop, p3.a_2 onShare, p3.a_2 onGallery, p3.a_2 onCamera, p3.a_2 onExport,
            p3.a_2 onDelete, p3.c_2 onReminder, p3.e_2 onRaceDate, r0.n_2 composer, int changed) {
        composer.Z(1103512796);
        // The page's own states belong to one run: another run starts them afresh.
        composer.U(-1468374106, 0, run.id, null);
        Object openSlot = composer.N();
        if (openSlot == r0.k_2.a) {
            // The position of the opened row; 0 when none is open.
            openSlot = new r0.j0_2.Int(0);
            composer.i0(openSlot);
        }
        r0.b0_2 openRow = (r0.b0_2) openSlot;
        r0.V_2 renameRow = runsState(composer, null);
        r0.V_2 renameText = runsState(composer, "");
        r0.V_2 note = runsState(composer, run.note);
        r0.V_2 deletePhoto = runsState(composer, false);
        r0.V_2 deleteRun = runsState(composer, false);
        D0.p_2 page = androidx.compose.foundation.layout.a_2.h(M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer)), 16);
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6), page);
        new RaceResultsScreen(run, run.findPersonalResult(), onExport, onKart, onChange, onLoop, onShare, onCamera, onGallery, openRow,
                renameRow, renameText, note, onRaceDate, store, deletePhoto, deleteRun).i(a0.w.INSTANCE, composer, 6);
        if (!run.isDemo && !prefs.reminders && !prefs.reminderOffered) {
            composer.Y(-563287717);
            SectionCard(null, z0.j_2.d(1950306437, new J3.b_2(6, prefs, onReminder), composer), composer, 48, 1);
        } else {
            composer.Y(-563281095);
        }
        composer.q(false);
        composer.q(true);
        app.backup.ResultRow row = (app.backup.ResultRow) renameRow.getValue();
        if (row != null) {
            composer.Y(-1186306553);
            o0.y1_2.a(new StateResetAction(renameRow, 0), z0.j_2.d(-1460734216, new ListScreensContent(onChange, row, renameText, renameRow), composer),
                    null, z0.j_2.d(-1817409386, new DialogSlotContent(renameRow, 1), composer), new app.compose.LambdaSwitch(7),
                    z0.j_2.d(1531776275, new DialogSlotContent(renameText, 2), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3F84);
        } else {
            composer.Y(-1186297418);
        }
        composer.q(false);
        if ((Boolean) deleteRun.getValue()) {
            composer.Y(881452021);
            p3.a_2 confirm = () -> {
                deleteRun.setValue(false);
                onDelete.a();
                return b3.z_2.a;
            };
            o0.y1_2.a(new StateResetAction(deleteRun, 3), z0.j_2.d(-1134233719, (p3.e_2) (c, ch) -> {
                o0.y1_2.j(confirm, null, false, null, null, null, deleteLabel, (r0.n_2) c, 0, 510);
                return b3.z_2.a;
            }, composer), null, z0.j_2.d(-1134217398, new DialogSlotContent(deleteRun, 3), composer), new app.compose.LambdaSwitch(10),
                    new app.compose.LambdaSwitch(11), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3F84);
        } else {
            composer.Y(881465806);
        }
        composer.q(false);
        if ((Boolean) deletePhoto.getValue()) {
            composer.Y(-1299633908);
            p3.a_2 confirm = () -> {
                deletePhoto.setValue(false);
                // ValueMapper 9 empties the run's photo list; the store then removes the files.
                app.compose.ValueMapper withoutPhotos = new app.compose.ValueMapper(9);
                onChange.m((p3.c_2) withoutPhotos::invoke);
                return b3.z_2.a;
            };
            o0.y1_2.a(new StateResetAction(deletePhoto, 3), z0.j_2.d(1410540561, (p3.e_2) (c, ch) -> {
                o0.y1_2.j(confirm, null, false, null, null, null, deleteLabel, (r0.n_2) c, 0, 510);
                return b3.z_2.a;
            }, composer), null, z0.j_2.d(1410556882, new DialogSlotContent(deletePhoto, 3), composer), new app.compose.LambdaSwitch(12),
                    null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0x3F84);
        } else {
            composer.Y(-1299620123);
        }
        composer.q(false);
        composer.q(false);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RunScreenRestart(run, store, prefs, onKart, onChange, onLoop, onShare, onGallery, onCamera, onExport, onDelete,
                    onReminder, onRaceDate, changed);
        }
    }

    /**
     * The race time of a run; for a run read from a QR image, a button changes it through a date
     * and then a time dialog, handing epoch milliseconds and the zone to onSet.
     */
    public static final void ShowDateNote(app.backup.ArchiveRun run, p3.e_2 onSet, r0.n_2 composer, int changed) {
        composer.Z(-1811405146);
        java.time.ZonedDateTime raceTime = java.time.Instant.ofEpochMilli(run.raceAtEpochMs != null ? run.raceAtEpochMs : run.scannedAtEpochMs)
                .atZone(java.time.ZoneId.of(run.raceZoneId != null ? run.raceZoneId : run.scannedZoneId));
        runsText("Renndatum " + java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm").format(raceTime), RunScreens.colorAccentAlt,
                y.c_2.A(12), null, composer);
        if (run.source == app.backup.CaptureMode.IMAGE) {
            composer.Y(-1033536745);
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            p3.a_2 pick = () -> {
                new android.app.DatePickerDialog(context, new DatePickedListener(context, raceTime, onSet, raceTime.getZone()),
                        raceTime.getYear(), raceTime.getMonthValue() - 1, raceTime.getDayOfMonth()).show();
                return b3.z_2.a;
            };
            o0.y1_2.g(pick, null, false, null, null, null, null, new z0.d_2(-1633164722, false, new ButtonLabelContent(15)), composer, 0, 510);
        } else {
            composer.Y(-1033523860);
        }
        composer.q(false);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(7, run, onSet);
        }
    }

    /** The artwork of a style over the live camera picture. */
    public static final void OverlayImage(OverlayStyle style, D0.p_2 modifier, r0.n_2 composer, int changed) {
        composer.Z(-254389172);
        boolean styleChanged = composer.e(style.ordinal());
        Object semantics = composer.N();
        if (styleChanged || semantics == r0.k_2.a) {
            semantics = new CameraModeSemantics(style, 0);
            composer.i0(semantics);
        }
        Object draw = composer.N();
        if (styleChanged || draw == r0.k_2.a) {
            draw = new CameraModeSemantics(style, 1);
            composer.i0(draw);
        }
        C.j_2.a(0, k1.l_2.a(modifier == null ? D0.m_2.a : modifier, false, (p3.c_2) semantics), (p3.c_2) draw, composer);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(0, style, modifier);
        }
    }

    /** One photo template to choose: its preview and name; a tap hands the style to onSelect. */
    public static final void OverlayOption(OverlayStyle style, kotlin.jvm.functions.Function1 onSelect, boolean enabled, D0.p_2 modifier,
            boolean selected, String title, String subtitle, r0.n_2 composer, int changed, int defaults) {
        composer.Z(-1546021949);
        D0.p_2 base = modifier == null ? D0.m_2.a : modifier;
        p3.a_2 choose = () -> {
            onSelect.invoke(style);
            return b3.z_2.a;
        };
        D0.p_2 option = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.n(base, 80, 0f, 2), enabled, title, choose, 2);
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.L, false), option);
        // The artwork shows once it is loaded; until then every template shows its frame only.
        new ChoiceRowContent(style, selected, selected, cache != null).k(composer, 0);
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new OverlayOptionRestart(style, onSelect, enabled, modifier, selected, title, subtitle, changed, defaults)::invoke;
        }
    }

    /** The templates to choose from, in a wrapping row. */
    private static void overlayChoices(OverlayStyle current, kotlin.jvm.functions.Function1 onSelect, r0.n_2 composer) {
        D0.p_2 row = k1.l_2.a(androidx.compose.foundation.layout.c_2.a, false, new app.compose.ValueMapper(18));
        camera.capture.K_2.a(row, new a0.g_2(8), new a0.g_2(8), 0, 0, null, z0.j_2.d(-1978412640, (p3.f_2) (scope, c, ch) -> {
            for (Object entry : OverlayStyle.ENTRIES) {
                OverlayStyle style = (OverlayStyle) entry;
                ((r0.n_2) c).U(-1140281813, 0, style, null);
                OverlayOption(style, onSelect, true, null, style == current, style.label, null, (r0.n_2) c, 0, 0);
                ((r0.n_2) c).q(false);
            }
            return b3.z_2.a;
        }, composer), composer, 0);
    }

    /**
     * "Foto aufnehmen": the live camera with the chosen template over it, the templates and the
     * shutter. The picture goes to onFile as a file; failures go to onMessage.
     */
    public static final void PhotoCaptureScreen(D0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function1 onBytes,
            kotlin.jvm.functions.Function1 onFile, kotlin.jvm.functions.Function1 onMessage, OverlayStyle overlay,
            kotlin.jvm.functions.Function1 onOverlay, r0.n_2 composer, int changed, int defaults) {
        composer.Z(1917351330);
        // In photo mode the camera reads no codes; a given onBytes is handed on all the same.
        p3.c_2 codes = (defaults & 4) == 0 && onBytes instanceof p3.c_2 ? (p3.c_2) onBytes : null;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object captureSlot = composer.N();
        if (captureSlot == r0.k_2.a) {
            captureSlot = new y.N_2();
            composer.i0(captureSlot);
        }
        y.N_2 capture = (y.N_2) captureSlot;
        Object boundSlot = composer.N();
        if (boundSlot == r0.k_2.a) {
            boundSlot = new java.util.concurrent.atomic.AtomicBoolean(false);
            composer.i0(boundSlot);
        }
        java.util.concurrent.atomic.AtomicBoolean bound = (java.util.concurrent.atomic.AtomicBoolean) boundSlot;
        r0.V_2 capturing = runsState(composer, false);
        r0.V_2 fileCallback = r0.b_2.w(onFile, composer);
        r0.V_2 messageCallback = r0.b_2.w(onMessage, composer);
        r0.V_2 artworkReady = runsState(composer, cache != null);
        r0.b_2.h(b3.z_2.a, (p3.e_2) (scope, continuation) -> {
            try {
                loadOverlays(context);
                artworkReady.setValue(true);
            } catch (Throwable failure) {
                ((kotlin.jvm.functions.Function1) messageCallback.getValue()).invoke(photoFailure(failure));
            }
            return b3.z_2.a;
        }, composer);
        D0.p_2 base = modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(12), D0.c_2.W, composer, 6),
                androidx.compose.foundation.layout.a_2.h(M2.f_2.R(base, M2.f_2.M(composer)), 16));
        D0.p_2 preview = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 420);
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.O, false), preview);
        // A picture is handed on only while the camera is bound (the flag is set by the preview).
        cameraPreview(androidx.compose.foundation.layout.c_2.c, true, codes, capture, (p3.c_2) onMessage, bound, null, composer, 6, 64);
        OverlayImage(overlay, androidx.compose.foundation.layout.c_2.c, composer, 6);
        composer.q(true);
        overlayChoices(overlay, onOverlay, composer);
        boolean busy = (Boolean) capturing.getValue();
        o0.y1_2.b(new CameraCaptureTask(context, capture, capturing, bound, messageCallback, fileCallback), androidx.compose.foundation.layout.c_2.a,
                enabled && !busy, null, null, null, null, null, z0.j_2.d(1313939062, new ScanPanelContent(capturing, 0), composer), composer, 48, 0x1F8);
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoCaptureRestart(modifier, enabled, onBytes, onFile, onMessage, overlay, onOverlay, changed, defaults)::invoke;
        }
    }

    /**
     * "Foto gestalten": the picture at uri, made upright and small (PhotoBytesLoader), with the
     * chosen template drawn in (OverlayImageCoroutine); "Foto speichern" hands the finished JPEG to
     * onSave. Failures go to onMessage.
     */
    public static final void PhotoEditorScreen(android.net.Uri uri, p3.c_2 onSave, p3.a_2 onCancel, p3.c_2 onMessage, D0.p_2 modifier,
            OverlayStyle overlay, p3.c_2 onOverlay, r0.n_2 composer, int changed) {
        composer.Z(1530913066);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        r0.V_2 bytes = runsState(composer, null);
        r0.V_2 loading = runsState(composer, true);
        r0.V_2 message = runsState(composer, "");
        r0.V_2 prepared = runsState(composer, null);
        r0.V_2 current = runsState(composer, overlay);
        r0.V_2 messageCallback = r0.b_2.w(onMessage, composer);
        r0.b_2.h(uri, (p3.e_2) (scope, continuation) -> PhotoBytesLoaderKt.loadPhotoBytes(context, uri, bytes, message, messageCallback, loading,
                (kotlin.coroutines.Continuation) continuation), composer);
        byte[] original = (byte[]) bytes.getValue();
        OverlayStyle style = (OverlayStyle) current.getValue();
        r0.b_2.h(java.util.Arrays.asList(original, style), (p3.e_2) (scope, continuation) -> {
            if (original != null) {
                try {
                    if (style != OverlayStyle.NONE) {
                        loadOverlays(context);
                    }
                    prepared.setValue(new OverlayImageCoroutine(original, style, null).invokeSuspend(b3.z_2.a));
                } catch (Throwable failure) {
                    ((kotlin.jvm.functions.Function1) messageCallback.getValue()).invoke(photoFailure(failure));
                } finally {
                    loading.setValue(false);
                }
            }
            return b3.z_2.a;
        }, composer);
        D0.p_2 base = modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(12), D0.c_2.W, composer, 6),
                androidx.compose.foundation.layout.a_2.h(M2.f_2.R(base, M2.f_2.M(composer)), 16));
        PreparedPhoto photo = (PreparedPhoto) prepared.getValue();
        boolean busy = (Boolean) loading.getValue();
        if (photo != null) {
            composer.Y(-1755931064);
            E2.w.e(new K0.e_2(photo.preview), null, androidx.compose.foundation.layout.c_2.a, composer, 0, 0);
        } else {
            composer.Y(-1755925731);
        }
        composer.q(false);
        if (busy) {
            composer.Y(-1755921389);
            o0.w1.c(null, 0L, 0L, 0, 0f, composer, 0);
        } else {
            composer.Y(-1755918006);
        }
        composer.q(false);
        // A new template shows the progress until its picture is ready, and is kept for the next
        // photo.
        overlayChoices(style, new MultiActionHandler(6, onOverlay, loading, current), composer);
        p3.a_2 save = () -> {
            PreparedPhoto finished = (PreparedPhoto) prepared.getValue();
            if (finished != null) {
                onSave.m(finished.bytes);
            }
            return b3.z_2.a;
        };
        o0.y1_2.b(save, androidx.compose.foundation.layout.c_2.a, photo != null && !busy, null, null, null, null, null,
                new z0.d_2(-690313497, false, new ButtonLabelContent(14)), composer, 48, 0x1F8);
        o0.y1_2.j(onCancel, androidx.compose.foundation.layout.c_2.a, false, null, null, null, cancelLabel, composer, 48, 508);
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new PhotoEditorRestart(uri, onSave, onCancel, onMessage, modifier, overlay, onOverlay, changed);
        }
    }

    // ---- race replay, best-lap loop, touch kart ----

    /** Label of the countdown's bottom button (RaceStartScreen). */
    public static final z0.d_2 cancelStartLabel = new z0.d_2(1447402510, false, new ButtonLabelContent(16));

    /** Head panel of the race simulation: its name and how the run is chosen. */
    static final z0.d_2 raceHeaderContent = new z0.d_2(-1200313811, false, new ButtonLabelContent(17));

    /** Label of the race simulation's button while no run is saved. */
    static final z0.d_2 raceScanLabel = new z0.d_2(-1725166034, false, new ButtonLabelContent(18));

    /** Label of the button that opens the chosen run (on the race simulation's run card). */
    public static final z0.d_2 selectRunLabel = new z0.d_2(2035561017, false, new ButtonLabelContent(19));

    /** Icons of the best-lap loop: back to the run, and play the animation again. */
    static final z0.d_2 backToRunIcon = new z0.d_2(-1582735120, false, new app.compose.LambdaSwitch(17));
    static final z0.d_2 restartAnimationIcon = new z0.d_2(1264003481, false, new app.compose.LambdaSwitch(18));

    /**
     * "Rennsimulation": the replay of one saved run, the latest one at first; the other runs are
     * listed below the track to replay them, and the run card opens the run. Without a run the
     * screen offers the scanner.
     */
    public static final void RaceSimulationScreen(java.util.List runs, boolean reduceMotion, p3.a_2 onScan, p3.c_2 onOpen, boolean autoStart,
            String driverName, r0.n_2 composer, int changed) {
        composer.Z(-1859367433);
        r0.V_2 chosen = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(null));
        app.backup.ArchiveRun run = null;
        for (Object candidate : runs) {
            app.backup.ArchiveRun stored = (app.backup.ArchiveRun) candidate;
            if (chosen.getValue() != null && stored.id.equals(((app.backup.ArchiveRun) chosen.getValue()).id)) {
                run = stored;
            }
        }
        if (run == null && !runs.isEmpty()) {
            // The latest saved run (scan time) is chosen until another one is picked.
            run = (app.backup.ArchiveRun) java.util.Collections.max(runs, new app.race.SortComparator(2));
        }
        if (run == null) {
            composer.Y(-1859367432);
            D0.p_2 scrolled = androidx.compose.foundation.layout.a_2.h(M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer)), 16);
            a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6), scrolled);
            SectionCard(null, raceHeaderContent, composer, 48, 1);
            o0.y1_2.b(onScan, null, true, null, null, null, null, null, raceScanLabel, composer, 0, 2);
            composer.q(true);
            composer.q(false);
        } else {
            // Each run keeps its own replay state while it is shown.
            composer.U(-1859367431, 0, run.id, null);
            RaceSimulationScreen(run, reduceMotion, null, autoStart, driverName,
                    z0.j_2.d(-228720140, new PanelContent(runs, run, onOpen, chosen, 4), composer), composer, 0, 0);
            composer.q(false);
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceSimulationListRestart(runs, reduceMotion, onScan, onOpen, autoStart, driverName, changed, 0);
        }
    }

    /**
     * The replay of one run: every kart drives round its track at its
     * own best-lap pace after a 3-2-1-green start, then into the pit lane, with Start/Pause,
     * "Neustart" and the speeds 1x, 4x and 8x. With onBack the screen is the best-lap loop and has
     * its two icons instead of the head panel; content follows below the controls. The countdown
     * runs when autoStart holds and motion is not reduced; leaving the app pauses the replay.
     */
    public static final void RaceSimulationScreen(app.backup.ArchiveRun run, boolean reduceMotion, p3.a_2 onBack, boolean autoStart,
            String driverName, p3.f_2 content, r0.n_2 composer, int changed, int defaults) {
        composer.Z(-1403766186);
        p3.f_2 below = (defaults & 32) != 0 ? null : content;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
        // The model is built again only for another result: [track, simulation, notice].
        boolean resultChanged = composer.g(run.result);
        Object modelSlot = composer.N();
        if (resultChanged || modelSlot == r0.k_2.a) {
            modelSlot = raceModel(run);
            composer.i0(modelSlot);
        }
        Object[] model = (Object[]) modelSlot;
        app.race.TrackGeometry track = (app.race.TrackGeometry) model[0];
        app.race.RaceSimulation simulation = (app.race.RaceSimulation) model[1];
        app.race.SpeedClock clock = (app.race.SpeedClock) raceRemember(composer, () -> new app.race.SpeedClock(0.0, 1));
        app.race.LapTiming lapTiming = (app.race.LapTiming) raceRemember(composer, app.race.LapTiming::new);
        r0.Z_2 elapsed = (r0.Z_2) raceRemember(composer, () -> new r0.Z_2(0.0));
        r0.V_2 running = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.V_2 startFrame = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(null));
        r0.V_2 resumed = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.V_2 countdownShown = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.j0_2.Int rate = (r0.j0_2.Int) raceRemember(composer, () -> new r0.j0_2.Int(1));
        r0.V_2 sprites = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(null));
        r0.V_2 spritesFailed = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.b_2.e(owner, (p3.c_2) effectScope -> {
            ResumePauseObserver observer = new ResumePauseObserver(lapTiming, clock, resumed, startFrame, elapsed, running);
            owner.getLifecycle().addObserver(observer);
            return (r0.D_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        composer.Y(track != null ? -1403766183 : -1403766182);
        if (track != null) {
            r0.b_2.h(track, (kotlin.jvm.functions.Function2) (effectScope, cont) ->
                    new LoadSpritesTask(context, track, spritesFailed).invoke(sprites, (kotlin.coroutines.Continuation) cont), composer);
        }
        composer.q(false);
        boolean replayable = simulation != null && simulation.statusMessage == null;
        composer.Y(replayable ? -1403766181 : -1403766180);
        if (replayable) {
            java.util.List<Object> startKeys = java.util.Arrays.asList(simulation, autoStart, reduceMotion, resumed.getValue(), sprites.getValue() != null);
            // The start sees the sprites as its keys saw them: sprites that arrive later restart it.
            r0.V_2 spritesAtKey = r0.b_2.s(sprites.getValue());
            r0.b_2.h(startKeys, (kotlin.jvm.functions.Function2) (effectScope, cont) ->
                    new RaceStartCountdown(autoStart, reduceMotion, lapTiming, simulation, clock, resumed, startFrame, spritesAtKey, countdownShown, running)
                            .run((kotlin.coroutines.Continuation) cont), composer);
            boolean playing = (Boolean) running.getValue();
            r0.b_2.h(playing, (kotlin.jvm.functions.Function2) (effectScope, cont) -> playing
                    ? RaceFrameLoopKt.raceFrameLoop(running, clock, simulation, elapsed, (kotlin.coroutines.Continuation) cont) : b3.z_2.a, composer);
        }
        composer.q(false);
        p3.a_2 onToggle = (p3.a_2) raceRemember(composer, () -> new StopwatchActions(clock, running, elapsed, 0));
        p3.a_2 onRestart = (p3.a_2) raceRemember(composer, () -> new StopwatchActions(clock, elapsed, running, 1));
        p3.c_2 onRate = (p3.c_2) raceRemember(composer, () -> new app.exception.CaptureLambda(8, clock, rate));
        // Labels by row: the own row may carry the own name, every row its local or original name.
        java.util.Map<Integer, String> labels = new java.util.LinkedHashMap<>();
        for (Object item : run.result.rows) {
            app.backup.ResultRow row = (app.backup.ResultRow) item;
            boolean own = run.personalPosition != null && run.personalPosition == row.position;
            labels.put(row.position, app.race.KartNames.resolveKartName(row.kartNumber, own, run.personalNameSnapshot, driverName,
                    (String) run.rowNameSnapshots.get(row.position), row.name));
        }
        app.race.LoopFrame frame = simulation != null && simulation.raceDurationMs > 0 ? simulation.snapshotAt(elapsed.getDoubleValue()) : null;
        String notice = simulation != null ? simulation.statusMessage : (String) model[2];
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.K, false), androidx.compose.foundation.layout.c_2.c);
        D0.p_2 scrolled = androidx.compose.foundation.layout.a_2.h(M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer)), 16);
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6), scrolled);
        RunScreen(run, track, frame, (b3.j_2) sprites.getValue(), run.personalPosition != null ? run.personalPosition : -1, labels,
                elapsed.getDoubleValue(), (Boolean) running.getValue(), rate.getIntValue(), onBack != null, notice,
                (Boolean) spritesFailed.getValue(), app.backup.AchievementCalculator.formatLapTime((long) elapsed.getDoubleValue()),
                onToggle, onRestart, onRate, onBack, below, composer, 0, 0);
        composer.q(true);
        app.race.RaceStartFrame start = (app.race.RaceStartFrame) startFrame.getValue();
        if (start != null) {
            composer.Y(-1403766185);
            // "Start abbrechen" ends the countdown; the replay then waits for Start.
            RaceStartScreen(start, track.trackNumber, () -> {
                lapTiming.complete = true;
                startFrame.setValue(null);
                return b3.z_2.a;
            }, composer, 0);
            composer.q(false);
        } else {
            composer.Y(-1403766184);
            composer.q(false);
        }
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceSimulationRunRestart(run, reduceMotion, onBack, autoStart, driverName, content, changed, defaults, 0);
        }
    }

    /** The replay model of a run: its track, the simulation over its rows and, if it fails, the reason. */
    private static Object[] raceModel(app.backup.ArchiveRun run) {
        try {
            app.race.TrackGeometry track = app.race.TrackCatalog.byNumber(run.result.track);
            java.util.ArrayList<app.race.ResultRow> rows = new java.util.ArrayList<>();
            for (Object item : run.result.rows) {
                app.backup.ResultRow row = (app.backup.ResultRow) item;
                rows.add(new app.race.ResultRow(row.position, row.kartNumber, row.bestLapMs, row.lastLapMs, row.totalTimeMs));
            }
            try {
                return new Object[] {track, new app.race.RaceSimulation(track, rows), null};
            } catch (IllegalArgumentException invalid) {
                return new Object[] {track, null, invalid.getMessage()};
            }
        } catch (IllegalArgumentException unknownTrack) {
            return new Object[] {null, null, unknownTrack.getMessage()};
        }
    }

    /**
     * The replay's column: the head panel (or, in the loop, the icons back to the run and to play
     * again), the notice of the model, the track map with the karts, the race time and the
     * controls, then content. Without a frame only the notice shows; without a positive best lap
     * there are no controls.
     */
    public static final void RunScreen(app.backup.ArchiveRun run, app.race.TrackGeometry track, app.race.LoopFrame frame, b3.j_2 sprites,
            int selected, java.util.Map labels, double elapsedMs, boolean running, int rate, boolean loopControls, String notice,
            boolean spritesFailed, String timeText, p3.a_2 onToggle, p3.a_2 onRestart, p3.c_2 onRate, p3.a_2 onBack, p3.f_2 content,
            r0.n_2 composer, int changed, int changed1) {
        composer.Z(-1186425306);
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6), androidx.compose.foundation.layout.c_2.a);
        if (loopControls) {
            composer.Y(-1186425305);
            a0.o_2.layoutNode(composer, a0.h0_2.a(new a0.g_2(8), D0.c_2.U, composer, 0), androidx.compose.foundation.layout.c_2.a);
            o0.y1_2.f(onBack, null, false, null, backToRunIcon, composer, 0);
            o0.y1_2.f(() -> {
                onRestart.a();
                onToggle.a();
                return b3.z_2.a;
            }, null, false, null, restartAnimationIcon, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.Y(-1186425304);
            SectionCard(null, raceHeaderContent, composer, 48, 1);
            composer.q(false);
        }
        if (notice != null) {
            composer.Y(-1186425303);
            raceText(notice, RunScreens.colorAccentAlt, 0L, null, composer);
            composer.q(false);
        } else {
            composer.Y(-1186425302);
            composer.q(false);
        }
        if (frame != null && sprites != null && !spritesFailed) {
            composer.Y(-1186425301);
            // The map keeps the 1122 x 1402 frame of its coordinates across the screen's width.
            float width = composer.context.getResources().getConfiguration().screenWidthDp - 32;
            D0.p_2 mapModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, width * 1402f / 1122f);
            drawTrackMap((android.graphics.Bitmap) sprites.K, (android.graphics.Bitmap) sprites.L, track, frame, selected, labels, mapModifier, composer, 0);
            composer.q(false);
        } else {
            composer.Y(-1186425300);
            composer.q(false);
        }
        if (frame != null && notice == null) {
            composer.Y(-1186425299);
            LoopStatusBadge(timeText, running, frame.box, composer, 0);
            SectionContent(running, true, 12, z0.j_2.d(-1186425298, (p3.f_2) (scope, c, flags) -> {
                r0.n_2 inner = (r0.n_2) c;
                a0.o_2.layoutNode(inner, a0.h0_2.a(new a0.g_2(8), D0.c_2.U, inner, 0), androidx.compose.foundation.layout.c_2.a);
                o0.y1_2.b(onToggle, null, true, null, null, null, null, null, z0.j_2.d(-1186425297, new PauseStartButtonContent(running), inner), inner, 0, 2);
                o0.y1_2.g(onRestart, null, true, null, null, null, null, raceLabel(inner, -1186425296, "Neustart"), inner, 0, 2);
                inner.q(true);
                a0.o_2.layoutNode(inner, a0.h0_2.a(new a0.g_2(8), D0.c_2.U, inner, 0), androidx.compose.foundation.layout.c_2.a);
                for (int speed : new int[] {1, 4, 8}) {
                    inner.U(-1186425295, 0, speed, null);
                    p3.a_2 choose = () -> onRate.m(speed);
                    p3.f_2 label = raceLabel(inner, -1186425294, speed + "x");
                    if (speed == rate) {
                        o0.y1_2.b(choose, null, true, null, null, null, null, null, label, inner, 0, 2);
                    } else {
                        o0.y1_2.g(choose, null, true, null, null, null, null, label, inner, 0, 2);
                    }
                    inner.q(false);
                }
                inner.q(true);
                return b3.z_2.a;
            }, composer), composer, 3073);
            composer.q(false);
        } else {
            composer.Y(-1186425293);
            composer.q(false);
        }
        if (content != null) {
            composer.Y(-1186425292);
            content.i(a0.w.INSTANCE, composer, 6);
            composer.q(false);
        } else {
            composer.Y(-1186425291);
            composer.q(false);
        }
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RunScreenContent(run, track, frame, sprites, selected, labels, elapsedMs, running, rate, loopControls, notice,
                    spritesFailed, timeText, onToggle, onRestart, onRate, onBack, content, changed, changed1);
        }
    }

    /** The race time as a badge; it takes the kicker colour while the replay runs. */
    public static final void LoopStatusBadge(String text, boolean running, boolean toPit, r0.n_2 composer, int changed) {
        composer.Z(1530440873);
        D0.p_2 badge = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(D0.m_2.a, RunScreens.colorSurface, f0.e_2.a(12)), 12, 6);
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.K, false), badge);
        o0.q2_2.b(text, null, running ? RunScreens.colorKicker : toPit ? RunScreens.colorHighlight : RunScreens.colorAccentAlt, y.c_2.A(20),
                r1.k_2.O, r1.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130962);
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceActionCallback(text, running, toPit, changed);
        }
    }

    /** A section of the replay's controls; its frame takes the kicker colour while highlighted. */
    public static final void SectionContent(boolean highlighted, boolean enabled, int padding, z0.d_2 content, r0.n_2 composer, int changed) {
        composer.Z(-702553640);
        D0.p_2 section = androidx.compose.foundation.layout.a_2.h(y.c_2.j(androidx.compose.foundation.layout.c_2.a, 1,
                highlighted ? RunScreens.colorKicker : RunScreens.colorSurface, f0.e_2.a(14)), padding);
        c1.k_2 node = a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(8), D0.c_2.V, composer, 6), section);
        node.view.setAlpha(enabled ? 1f : 0.38f);
        content.i(a0.w.INSTANCE, composer, 6);
        composer.q(true);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceActionCallback(highlighted, enabled, padding, content, changed);
        }
    }

    /**
     * The track map: the map image across the canvas and the karts of the frame on it with their
     * labels (TrackMapRenderer); its description names the track and the karts.
     */
    public static final void drawTrackMap(android.graphics.Bitmap map, android.graphics.Bitmap kart, app.race.TrackGeometry track,
            app.race.LoopFrame frame, int selected, java.util.Map<Integer, String> names, D0.p_2 modifier, r0.n_2 composer, int changed) {
        composer.Z(-1571426290);
        android.graphics.Paint[] paints = (android.graphics.Paint[]) raceRemember(composer, () -> {
            android.graphics.Paint text = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            text.setTypeface(android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.BOLD));
            return new android.graphics.Paint[] {new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG), text,
                    new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)};
        });
        D0.p_2 described = k1.l_2.a(modifier, false, new MultiActionHandler(track, frame, names, 2));
        C.j_2.a(0, described, new TrackMapRenderer(paints[0], map, frame, selected, track, kart, paints[1], names, paints[2]), composer);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new TrackMapComposer(map, kart, track, frame, selected, names, modifier, changed);
        }
    }

    /** The 3-2-1-green start over the whole screen, for the track lane; onClose cancels it. */
    public static final void RaceStartScreen(app.race.RaceStartFrame frame, int lane, p3.a_2 onClose, r0.n_2 composer, int changed) {
        composer.Z(1975062334);
        z0.j_2.d(-1010347771, new RaceScreenLambda(lane, onClose, frame), composer).k(composer, 6);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new RaceScreenLambda(frame, lane, onClose, changed);
        }
    }

    /** The green flag of the start, waving with progress (0 to 1). */
    public static final void StartFlag(float progress, D0.p_2 modifier, r0.n_2 composer, int changed) {
        C.j_2.a(0, modifier, new RingGraphicsLambda(1, progress), composer);
    }

    /**
     * The y of the flag cloth's top (or, for lower, bottom) edge at x from the pole: the wave grows
     * from the pole to the free end and travels with phase.
     */
    public static final float waveY(float top, float height, float width, float phase, float x, boolean lower) {
        float reach = width > 0f ? x / width : 0f;
        double wave = Math.sin((reach * 2.0 - phase * 4.0) * Math.PI);
        return top + (lower ? height : 0f) + (float) wave * height * 0.12f * reach;
    }

    /**
     * Decoration behind a screen (the app's and the start's): a kerb band at the bottom edge. It is
     * left out while quiet.
     */
    public static final void KerbDecoration(boolean quiet, D0.p_2 modifier, r0.n_2 composer, int changed) {
        composer.Z(-1306813413);
        if (!quiet) {
            composer.Y(-1306813412);
            C.j_2.a(0, modifier != null ? modifier : androidx.compose.foundation.layout.c_2.c, (p3.c_2) drawScope -> {
                M0.d_2 scope = (M0.d_2) drawScope;
                float band = scope.T(6);
                android.graphics.Paint paint = new android.graphics.Paint();
                for (int block = 0; block * band * 3 < scope.width; block++) {
                    paint.setColor(block % 2 == 0 ? 0x40CE1422 : 0x40FFFFFF);
                    scope.canvas.drawRect(block * band * 3, scope.height - band, (block + 1) * band * 3, scope.height, paint);
                }
                return b3.z_2.a;
            }, composer);
            composer.q(false);
        } else {
            composer.Y(-1306813411);
            composer.q(false);
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new KerbDecorationRestart(quiet, modifier, changed);
        }
    }

    /** Writes a double state (the replay's race time). */
    public static final void setDoubleState(r0.Z_2 state, double value) {
        state.setDoubleValue(value);
    }

    /** Writes a flag state (whether the replay runs). */
    public static final void setRunning(r0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The touch kart over a page's content: while on (and motion not reduced) a small kart with the
     * kart number follows the finger 300 ms behind with its fading trail, and fades out 3 s after
     * the last touch. The page keeps every touch.
     */
    public static final void TouchKartLayer(boolean touchKart, boolean reduceMotion, int kartNumber, z0.d_2 content, r0.n_2 composer, int changed) {
        composer.Z(-2081372614);
        boolean active = touchKart && !reduceMotion;
        app.race.TrailBuilder trail = (app.race.TrailBuilder) raceRemember(composer, app.race.TrailBuilder::new);
        r0.V_2 running = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.V_2 resumed = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(false));
        r0.V_2 pose = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(null));
        r0.V_2 shortTrail = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(java.util.Collections.emptyList()));
        r0.V_2 longTrail = (r0.V_2) raceRemember(composer, () -> r0.b_2.s(java.util.Collections.emptyList()));
        boolean changedHandler = composer.h(active);
        Object handler = composer.N();
        if (changedHandler || handler == r0.k_2.a) {
            handler = new TapSuspendHandler(active, trail, running);
            composer.i0(handler);
        }
        c1.k_2 node = composer.startViewNode(-2081372613, TouchKartFrame::new);
        TouchKartFrame host = (TouchKartFrame) node.view;
        node.setModifier(androidx.compose.foundation.layout.c_2.c.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(active, trail,
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler, 0)));
        // The pointer input reads every touch of the page through the host (see TouchKartFrame).
        host.setOnTouchListener(null);
        host.observe = active;
        content.k(composer, 6);
        if (active) {
            composer.Y(-2081372612);
            android.content.Context context = composer.context;
            float density = context.getResources().getDisplayMetrics().density;
            android.graphics.Bitmap sprite = (android.graphics.Bitmap) raceRemember(composer,
                    () -> new KartSpriteLoader(context, null).invokeSuspend(b3.z_2.a));
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
            r0.b_2.e(owner, new MultiActionHandler(owner, resumed, trail, 7), composer);
            boolean moving = (Boolean) running.getValue() && (Boolean) resumed.getValue();
            r0.b_2.h(moving, (kotlin.jvm.functions.Function2) (effectScope, cont) -> moving
                    ? TouchKartLoopKt.touchKartLoop(running, new TrackUpdater(trail, 1.0, 90 * density, 180 * density, pose, shortTrail, longTrail, running),
                            (kotlin.coroutines.Continuation) cont) : b3.z_2.a, composer);
            C.j_2.a(0, androidx.compose.foundation.layout.c_2.c, (p3.c_2) drawScope -> {
                drawTouchKart((M0.d_2) drawScope, (java.util.List) longTrail.getValue(), (java.util.List) shortTrail.getValue(),
                        (app.race.TouchPose) pose.getValue(), sprite, kartNumber);
                return b3.z_2.a;
            }, composer);
            composer.q(false);
        } else {
            composer.Y(-2081372611);
            // Switched off (or on a page without it): a kart on its way is dropped, not kept for later.
            if ((Boolean) running.getValue() || pose.getValue() != null) {
                running.setValue(false);
                pose.setValue(null);
                shortTrail.setValue(java.util.Collections.emptyList());
                longTrail.setValue(java.util.Collections.emptyList());
            }
            composer.q(false);
        }
        composer.endViewNode();
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = (p3.e_2) (c, flags) -> {
                TouchKartLayer(touchKart, reduceMotion, kartNumber, content, (r0.n_2) c, changed | 1);
                return b3.z_2.a;
            };
        }
    }

    /** Draws the touch kart's trails (the long one wider) and the kart, turned to its heading. */
    private static void drawTouchKart(M0.d_2 scope, java.util.List longTrail, java.util.List shortTrail, app.race.TouchPose pose,
            android.graphics.Bitmap sprite, int kartNumber) {
        android.graphics.Canvas canvas = scope.canvas;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float radius = scope.T(7);
        for (Object item : longTrail) {
            app.race.TrailPoint point = (app.race.TrailPoint) item;
            paint.setColor(K0.q_2.toArgb(RunScreens.colorKicker) & 0xFFFFFF | (int) (point.opacity * 255) << 24);
            canvas.drawCircle((float) point.position.x, (float) point.position.y, radius * (float) (1.0 - point.ageFraction / 2), paint);
        }
        for (Object item : shortTrail) {
            app.race.TrailPoint point = (app.race.TrailPoint) item;
            paint.setColor(K0.q_2.toArgb(RunScreens.colorHighlight) & 0xFFFFFF | (int) (point.opacity * 255) << 24);
            canvas.drawCircle((float) point.position.x, (float) point.position.y, radius / 2 * (float) (1.0 - point.ageFraction / 2), paint);
        }
        if (pose == null) {
            return;
        }
        float size = scope.T(40);
        float x = (float) pose.position.x;
        float y = (float) pose.position.y;
        int alpha = (int) Math.round(pose.opacity * 255);
        canvas.save();
        // The sprite faces down, like the karts on the track map.
        canvas.rotate((float) pose.headingDegrees - 90f, x, y);
        if (sprite != null) {
            paint.setAlpha(alpha);
            canvas.drawBitmap(sprite, null, new android.graphics.RectF(x - size / 2, y - size / 2, x + size / 2, y + size / 2), paint);
        } else {
            canvas.translate(x - size / 2, y - size / 2);
            new KartIconPainter(K0.q_2.b((float) pose.opacity, RunScreens.colorHighlight)).m(new M0.d_2(canvas, size, size, scope.density, scope.fontScale));
        }
        canvas.restore();
        paint.setColor(0xFF000000);
        paint.setAlpha(alpha);
        paint.setTextSize(size * 0.4f);
        String number = String.valueOf(kartNumber);
        canvas.drawText(number, x - paint.measureText(number) / 2, y - (paint.descent() + paint.ascent()) / 2, paint);
    }

    /**
     * The touch kart's host view: the page's views get every touch as usual, and the pointer input
     * of the kart (the host's node) sees each of them too, as a Compose pointerInput sees the touches
     * of its children.
     */
    static final class TouchKartFrame extends android.widget.FrameLayout {
        boolean observe;

        TouchKartFrame(android.content.Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(android.view.MotionEvent event) {
            if (observe) {
                W0.I_2.of(this).onTouch(this, event);
            }
            return super.dispatchTouchEvent(event);
        }
    }

    /** A rounded rectangle of the kart icon, in units of its 24 x 24 grid (scaled by sx and sy). */
    public static final void drawRoundRect(M0.d_2 scope, long color, float sx, float sy, float x, float y, float width, float height) {
        drawRoundRectCorners(scope, color, sx, sy, x, y, width, height, 1f);
    }

    /** The same with the corner radius in grid units. */
    public static final void drawRoundRectCorners(M0.d_2 scope, long color, float sx, float sy, float x, float y, float width, float height, float radius) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(K0.q_2.toArgb(color));
        scope.canvas.drawRoundRect(new android.graphics.RectF(x * sx, y * sy, (x + width) * sx, (y + height) * sy), radius * sx, radius * sy, paint);
    }

    /** Text in a colour, size and weight (0L and null keep the style's). */
    private static void raceText(String text, long color, long fontSize, r1.k_2 weight, r0.n_2 composer) {
        int defaults = 131070;
        if (color != 0L) {
            defaults &= ~0x4;
        }
        if (fontSize != 0L) {
            defaults &= ~0x8;
        }
        if (weight != null) {
            defaults &= ~0x20;
        }
        o0.q2_2.b(text, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
    }

    /** A button label showing text. */
    private static p3.f_2 raceLabel(r0.n_2 composer, int key, String text) {
        return z0.j_2.d(key, (p3.f_2) (scope, c, flags) -> {
            raceText(text, 0L, 0L, null, (r0.n_2) c);
            return b3.z_2.a;
        }, composer);
    }

    /** remember { factory() } */
    private static Object raceRemember(r0.n_2 composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.N();
        if (value == r0.k_2.a) {
            value = factory.get();
            composer.i0(value);
        }
        return value;
    }

    // ---- best times, goals, trophies ----

    /** Label of the button that stores the goal time of the shown lane. */
    public static final z0.d_2 goalButtonContent = runsLabel(1736318205, "Ziel speichern");

    /** Shape of the rows of stored best times and of the trophy list. */
    public static final f0.d_2 itemShape = f0.e_2.a(12);

    /**
     * A goal time as typed, such as 34,500 or 1:02,300, in ms; null when the text is empty, not such a
     * time or not positive.
     */
    public static final Long parseGoal(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            Long goal = app.backup.ResultParserKt.parseLapTime(text.trim(), false, false);
            return goal != null && goal > 0L ? goal : null;
        } catch (RuntimeException notATime) {
            return null;
        }
    }

    /**
     * "Bestzeiten": the statistics of the assigned runs for the chosen lane (best time, run count,
     * goal, history, the stored best times, which open their run through onSelect with its id),
     * the goal input (onGoal gets lane and text) and the trophies.
     */
    public static final void BestTimesScreen(java.util.List runs, AppPreferences prefs, p3.e_2 onGoal, p3.c_2 onSelect, r0.n_2 composer, int changed) {
        composer.Z(-1717786409);
        Object laneSlot = composer.N();
        if (laneSlot == r0.k_2.a) {
            laneSlot = new r0.j0_2.Int(1);
            composer.i0(laneSlot);
        }
        r0.b0_2 lane = (r0.b0_2) laneSlot;
        boolean runsChanged = composer.g(runs);
        Object statisticsSlot = composer.N();
        if (runsChanged || statisticsSlot == r0.k_2.a) {
            statisticsSlot = app.backup.AchievementCalculator.calculate(runs);
            composer.i0(statisticsSlot);
        }
        app.backup.PersonalStatistics statistics = (app.backup.PersonalStatistics) statisticsSlot;
        // The calculator gives lanes 1 and 2 at indices 0 and 1.
        app.backup.TrackStatistics track = (app.backup.TrackStatistics) statistics.tracks.get(lane.g() - 1);
        String storedGoal = lane.g() == 1 ? prefs.target1 : prefs.target2;
        // The field starts from the stored goal again when the lane or the stored goal changes.
        boolean goalChanged = composer.e(lane.g()) | composer.g(storedGoal);
        Object goalSlot = composer.N();
        if (goalChanged || goalSlot == r0.k_2.a) {
            goalSlot = new r0.V_2[]{r0.b_2.s(storedGoal == null ? "" : storedGoal), r0.b_2.s(false)};
            composer.i0(goalSlot);
        }
        r0.V_2[] goalStates = (r0.V_2[]) goalSlot;
        BestTimesColumn body = new BestTimesColumn(track, statistics, prefs, lane, parseGoal(storedGoal), track.bestLapMs, onSelect,
                goalStates[0], goalStates[1], onGoal);
        screenColumn(composer, (p3.f_2) (scope, c, flags) -> body.invoke(scope, c, flags));
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListScreensContent(runs, prefs, onGoal, onSelect, changed);
        }
    }

    /** The trophy list: every trophy with its badge, title, description and tier, the unlocked ones in their metal. */
    public static final void MilestoneList(java.util.Collection unlocked, r0.n_2 composer, int changed) {
        composer.Y(-826015357);
        for (Object entry : app.backup.Achievement.entries) {
            app.backup.Achievement trophy = (app.backup.Achievement) entry;
            boolean reached = unlocked.contains(trophy);
            D0.p_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    M2.f_2.l(androidx.compose.foundation.layout.c_2.a, itemShape), RunScreens.colorSurface, itemShape), 12);
            a0.o_2.layoutNode(composer, a0.h0_2.a(new a0.g_2(14), D0.c_2.U, composer, 54), row);
            TrophyBadge(trophy.tier, reached, androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 52), trophy.title, null, composer, 0, 0);
            a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(2), D0.c_2.V, composer, 6), a0.k0_2.INSTANCE.weight(D0.m_2.a, 1f, true));
            runsText(trophy.title, reached ? 0L : RunScreens.colorAccentAlt, 0L, r1.k_2.O, composer);
            runsText(trophy.description, RunScreens.colorAccentAlt, y.c_2.A(12), null, composer);
            runsText(tierLabel(trophy.tier), reached ? tierColor(trophy.tier) : RunScreens.colorAccentAlt, y.c_2.A(11), null, composer);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
    }

    /** The name of a tier. */
    public static final String tierLabel(app.backup.TrophyTier tier) {
        switch (tier) {
            case BRONZE:
                return "Bronze";
            case SILVER:
                return "Silber";
            case GOLD:
                return "Gold";
            default:
                return "Platin";
        }
    }

    /** The bright edge of a tier's metal, the accent of its celebration. */
    private static long tierColor(app.backup.TrophyTier tier) {
        switch (tier) {
            case BRONZE:
                return K0.G_2.d(4293698406L);
            case SILVER:
                return K0.G_2.d(4291614690L);
            case GOLD:
                return K0.G_2.d(4294957162L);
            default:
                return K0.G_2.d(4289396722L);
        }
    }

    /**
     * A trophy badge: the cup in the tier's metal when unlocked, grey otherwise; label is its
     * description for accessibility, shine gives the progress of a shine over the cup when drawn
     * (null or outside 0..1: none).
     */
    public static final void TrophyBadge(app.backup.TrophyTier tier, boolean unlocked, D0.p_2 modifier, String label, p3.a_2 shine,
            r0.n_2 composer, int changed, int defaults) {
        composer.Z(-1054925542);
        D0.p_2 badge = modifier == null ? D0.m_2.a : modifier;
        if (label != null) {
            badge = k1.l_2.a(badge, false, (p3.c_2) properties -> {
                k1.s_2.d((k1.j_2) properties, label);
                return b3.z_2.a;
            });
        }
        TrophyIconBuilder icon = new TrophyIconBuilder(unlocked, tier, shine);
        C.j_2.a(0, badge, (p3.c_2) drawScope -> {
            H0.d_2.DrawResult drawing = (H0.d_2.DrawResult) icon.m(new H0.d_2((M0.d_2) drawScope));
            return drawing.block.invoke(drawScope);
        }, composer);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamsLambda(tier, unlocked, modifier, label, shine, changed, defaults);
        }
    }

    /** The particles of a burst: always the same 36, spread around the centre. */
    private static java.util.List burstParticles() {
        java.util.Random random = new java.util.Random(36);
        java.util.ArrayList particles = new java.util.ArrayList();
        for (int i = 0; i < 36; i++) {
            particles.add(new GreetingParticle((float) (random.nextFloat() * Math.PI * 2), 0.45f + random.nextFloat() * 0.55f,
                    2f + random.nextFloat() * 3f, random.nextFloat() * 0.35f));
        }
        return particles;
    }

    /** A burst of light and particles over the whole area at the given progress (0..1). */
    public static final void CelebrationBurst(CelebrationType type, float progress, r0.n_2 composer, int changed) {
        composer.Z(1529101644);
        Object particles = composer.N();
        if (particles == r0.k_2.a) {
            particles = burstParticles();
            composer.i0(particles);
        }
        C.j_2.a(0, androidx.compose.foundation.layout.c_2.c, new ProgressBurstDrawer(progress, (java.util.List) particles, type), composer);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentBlock(type, progress, changed);
        }
    }

    /** A ring that closes clockwise from the top with the progress (0..1). */
    public static final void ProgressHalo(float progress, D0.p_2 modifier, r0.n_2 composer, int changed) {
        composer.Z(-398170210);
        C.j_2.a(0, modifier == null ? D0.m_2.a : modifier, (p3.c_2) drawScope -> {
            M0.d_2 scope = (M0.d_2) drawScope;
            float stroke = scope.T(4);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setColor(K0.q_2.toArgb(RunScreens.colorKicker));
            scope.canvas.drawArc(stroke / 2, stroke / 2, scope.width - stroke / 2, scope.height - stroke / 2, -90f,
                    360f * Math.max(0f, Math.min(1f, progress)), false, paint);
            return b3.z_2.a;
        }, composer);
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentBlock(progress, modifier, changed);
        }
    }

    /**
     * The celebration of a newly unlocked trophy, over the whole screen: it fades in with a burst,
     * shows the trophy and waits for a tap, which calls onDismiss. With reduceMotion it shows at
     * once.
     */
    public static final void AchievementDialog(app.backup.Achievement trophy, boolean reduceMotion, kotlin.jvm.functions.Function0 onDismiss,
            r0.n_2 composer, int changed) {
        composer.Z(1093364398);
        boolean trophyChanged = composer.g(trophy);
        Object slot = composer.N();
        if (trophyChanged || slot == r0.k_2.a) {
            // backdrop, content, badge shine (none until it starts), burst
            slot = new V.d_2[]{androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f),
                    androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f),
                    androidx.compose.animation.core.AnimatableKt.Animatable(-1f, 0.01f),
                    androidx.compose.animation.core.AnimatableKt.Animatable(0f, 0.01f)};
            composer.i0(slot);
        }
        V.d_2[] animations = (V.d_2[]) slot;
        r0.b_2.h(trophy, new CelebrationEffect((androidx.compose.animation.core.Animatable) animations[0],
                (androidx.compose.animation.core.Animatable) animations[1], (androidx.compose.animation.core.Animatable) animations[2],
                (androidx.compose.animation.core.Animatable) animations[3], reduceMotion), composer);
        o0.M3Dialog host = o0.M3Dialog.open(composer, 1093364399, onDismiss);
        host.fillWidth();
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.O, false), androidx.compose.foundation.layout.c_2.c);
        new TrophyCelebration(() -> onDismiss.invoke(), animations[0], animations[1], tierColor(trophy.tier), trophy, animations[2]).k(composer, 0);
        CelebrationBurst(CelebrationType.TROPHY, ((Number) animations[3].d()).floatValue(), composer, 0);
        composer.q(true);
        composer.endViewNode();
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(trophy, reduceMotion, onDismiss, changed, 2);
        }
    }

    // ---- share card ----

    /** Label of the share screen's button that puts the prepared text on the clipboard. */
    public static final z0.d_2 copyTextLabel = new z0.d_2(-1164377542, false, new ButtonLabelContent(6));

    /**
     * "Teilen": the choices of the card (SharePanelScreen: compact personal card, released names,
     * note, photo) with "Vorschau erstellen", then the rendered card with the share button and
     * "Text kopieren". The view scrolls to a new preview (ScrollToPreview).
     */
    public static final void ShareScreen(app.backup.ArchiveRun run, PhotoStore store, p3.c_2 onMessage, r0.n_2 composer, int changed) {
        composer.Z(-1419640575);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        B3.z_2 scope = (B3.z_2) remembered(composer, () -> r0.b_2.m(composer));
        // The choices belong to one run: another run starts them afresh. The whole table is
        // chosen at first, with the own name (if any) as the only released one.
        composer.U(-1419640574, 0, run.id, null);
        r0.V_2 personalCard = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 named = (r0.V_2) remembered(composer, () -> r0.b_2.s(run.personalPosition != null
                ? java.util.Set.of(run.personalPosition) : java.util.Set.of()));
        r0.V_2 withNote = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 withPhoto = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 rendering = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 error = (r0.V_2) remembered(composer, () -> r0.b_2.s(null));
        r0.V_2 file = (r0.V_2) remembered(composer, () -> r0.b_2.s(null));
        r0.b0_2 version = (r0.b0_2) remembered(composer, () -> new r0.j0_2.Int(0));
        r0.V_2 finished = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.b0_2 previewTop = (r0.b0_2) remembered(composer, () -> new r0.j0_2.Int(-1));
        composer.q(false);
        ShareOptions options = new ShareOptions((Boolean) personalCard.getValue(), (java.util.Set) named.getValue(),
                (Boolean) withNote.getValue(), (Boolean) withPhoto.getValue());
        // The options as they are now; a render started for others is not shown.
        r0.V_2 currentOptions = r0.b_2.w(options, composer);
        W.u0_2 scroll = M2.f_2.M(composer);
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6),
                androidx.compose.foundation.layout.a_2.h(M2.f_2.R(androidx.compose.foundation.layout.c_2.c, scroll), 16));
        SectionCard(null, z0.j_2.d(-1419640573, new SharePanelScreen(run, personalCard, withNote, withPhoto, scope, context, store, options,
                currentOptions, named, rendering, error, file, version, finished), composer), composer, 48, 1);
        java.io.File card = (java.io.File) file.getValue();
        if (card != null) {
            composer.Y(-1419640572);
            composer.U(-1419640571, 0, card, null);
            android.graphics.Bitmap preview = (android.graphics.Bitmap) remembered(composer, () -> sharePreview(card));
            composer.q(false);
            D0.p_2 placed = androidx.compose.ui.layout.a_2.d(D0.m_2.a, (p3.c_2) coordinates -> {
                int top = ((a1.r_2) coordinates).view.getTop();
                if (previewTop.g() != top) {
                    previewTop.h(top);
                }
                return b3.z_2.a;
            });
            p3.a_2 share = () -> {
                try {
                    ShareCardRenderer.INSTANCE.shareImage(context, run, card);
                } catch (RuntimeException failure) {
                    onMessage.m(failure.getMessage() != null ? failure.getMessage() : failure.toString());
                }
                return b3.z_2.a;
            };
            p3.a_2 copy = () -> {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(
                        android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Rennergebnis", ShareCardRenderer.INSTANCE.shareText(run)));
                return b3.z_2.a;
            };
            SectionCard(placed, z0.j_2.d(-1419640570, (p3.f_2) (column, c, flags) -> {
                r0.n_2 inner = (r0.n_2) c;
                if (preview != null) {
                    inner.Y(-1419640569);
                    E2.w.e(new K0.e_2(preview), null, androidx.compose.foundation.layout.c_2.a, inner, 0, 0);
                } else {
                    inner.Y(-1419640568);
                }
                inner.q(false);
                RunScreens.ActionButton("Rennergebnis teilen", null, androidx.compose.foundation.layout.c_2.a, true, share, inner, 384, 2);
                o0.y1_2.g(copy, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, copyTextLabel, inner, 48, 0x1FC);
                return b3.z_2.a;
            }, composer), composer, 48, 0);
        } else {
            composer.Y(-1419640567);
        }
        composer.q(false);
        composer.q(true);
        ScrollToPreviewKt.ScrollToPreview(scroll, finished, file, previewTop);
        r0.m0 restart = composer.u();
        if (restart != null) {
            restart.d = new ScanHostLambda(run, store, onMessage, changed);
        }
    }

    /** The rendered card at half its size for the preview; null when it cannot be read. */
    private static android.graphics.Bitmap sharePreview(java.io.File card) {
        android.graphics.BitmapFactory.Options half = new android.graphics.BitmapFactory.Options();
        half.inSampleSize = 2;
        return android.graphics.BitmapFactory.decodeFile(card.getPath(), half);
    }

    // ---- backup export and import ----

    /** Button label: open a backup file. */
    public static final z0.d_2 openBackupLabel = new z0.d_2(-1433526017, false, new ButtonLabelContent(3));

    /** Button label: discard the preview of an opened backup. */
    public static final z0.d_2 discardPreviewLabel = new z0.d_2(1858377914, false, new ButtonLabelContent(4));

    /** Fixed card of the backup screen: moving to a new phone in three steps. */
    public static final z0.d_2 deviceChangeCard = new z0.d_2(-1042178863, false, new ButtonLabelContent(5));

    /** Dismiss label of the export dialog. */
    public static final z0.d_2 backupCancelLabel = new z0.d_2(601526244, false, new ButtonLabelContent(2));

    /** Confirm label of the export dialog: it goes on to the system dialog that picks the file. */
    public static final z0.d_2 chooseLocationLabel = new z0.d_2(-2105763119, false, (p3.f_2) (scope, composer, changed) -> {
        r0.n_2 c = (r0.n_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 17) != 16)) {
            o0.q2_2.b("Speicherort wählen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        } else {
            c.T();
        }
        return b3.z_2.a;
    });

    /**
     * "Sicherung/Import": export, open a backup file, and the preview of an opened one.
     */
    public static final void BackupScreen(int runCount, app.backup.BackupPreview preview, boolean busy, p3.a_2 onExport, p3.a_2 onBackup,
            p3.c_2 onImport, p3.a_2 onClear, r0.n_2 composer, int changed) {
        composer.Z(-1502687384);
        if (composer.Q(changed & 1, true)) {
            // Whether duplicates of stored runs are imported too; it lives as long as the screen.
            Object overwriteSlot = composer.N();
            if (overwriteSlot == r0.k_2.a) {
                overwriteSlot = r0.b_2.s(false);
                composer.i0(overwriteSlot);
            }
            r0.V_2 overwrite = (r0.V_2) overwriteSlot;
            D0.p_2 scrolled = androidx.compose.foundation.layout.a_2.h(
                    M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer)), 16);
            a0.v_2 columnPolicy = a0.u_2.a(new a0.g_2(16), D0.c_2.V, composer, 6);
            a0.o_2.layoutNode(composer, columnPolicy, scrolled);
            new BackupScreenBody(preview, runCount, busy, onExport, onBackup, overwrite, onImport, onClear).i(a0.w.INSTANCE, composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new BackupScreenRestart(runCount, preview, busy, onExport, onBackup, onImport, onClear, changed);
        }
    }

    // ---- tour, settings, reset, example, info pages, greeting ----

    /** Back button of the tour's five steps. */
    public static final z0.d_2 backLabel = new z0.d_2(-1011713598, false, new ButtonLabelContent(13));

    /** The close button beside the tour's name field. */
    public static final z0.d_2 closeIconContent = closeIconLabel(-1604409207);

    /** The close button above an opened document. */
    public static final z0.d_2 closeIcon = closeIconLabel(-1604409206);

    /** Label of the tour's name field. */
    public static final z0.d_2 tourNameFieldLabel = new z0.d_2(-1487722451, false, new app.compose.LambdaSwitch(13));

    /** The line under the tour's name field. */
    public static final z0.d_2 tourNameFieldHint = new z0.d_2(-1487722450, false, new app.compose.LambdaSwitch(7));

    /** The line under the name field of the settings. */
    public static final z0.d_2 nameFieldPlaceholder = new z0.d_2(1890562348, false, new DialogAndContextLambda(1));

    /** Settings: "Namen speichern". */
    public static final z0.d_2 saveNameCardLabel = new z0.d_2(1021948113, false, new ButtonLabelContent(10));

    /** Settings: "Alle meine Daten löschen". */
    public static final z0.d_2 dataPanelButtonContent = new z0.d_2(-1361520705, false, new ButtonLabelContent(11));

    /** The track card of "Kartbahn/Kontakt". */
    public static final z0.d_2 trackContactContent = new z0.d_2(439114624, false, new ButtonLabelContent(9));

    /** Content of the round badge of the tour footer. */
    public static final z0.d_2 footerContent = new z0.d_2(-1933726121, false, new app.compose.LambdaSwitch(8));

    private static final z0.d_2 resetConfirmLabel = new z0.d_2(-1361520704, false, new ButtonLabelContent(12));
    private static final z0.d_2 resetDialogTitle = new z0.d_2(-1361520703, false, new app.compose.LambdaSwitch(29));
    private static final z0.d_2 resetDialogText = new z0.d_2(-1361520702, false, new DialogAndContextLambda(0));
    private static final z0.d_2 missingTickTitle = new z0.d_2(-1649287757, false, new app.compose.LambdaSwitch(15));
    private static final z0.d_2 missingTickText = new z0.d_2(-1649287756, false, new app.compose.LambdaSwitch(16));
    private static final z0.d_2 privacyLabel = new z0.d_2(-1649287755, false, (p3.f_2) (scope, composer, changed) -> {
        o0.q2_2.b("Datenschutz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.n_2) composer, 6, 0, 131070);
        return b3.z_2.a;
    });

    /** Icons.Outlined.Close, built once. */
    private static Q0.f_2 closeVector;

    /** A close icon (described for the screen reader) as button content. */
    private static z0.d_2 closeIconLabel(int key) {
        return new z0.d_2(key, false, (p3.f_2) (scope, composer, changed) -> {
            if (closeVector == null) {
                Q0.e_2 builder = new Q0.e_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                A.B0_2 path = new A.B0_2();
                path.j(19.0F, 6.41F);
                path.h(17.59F, 5.0F);
                path.h(12.0F, 10.59F);
                path.h(6.41F, 5.0F);
                path.h(5.0F, 6.41F);
                path.h(10.59F, 12.0F);
                path.h(5.0F, 17.59F);
                path.h(6.41F, 19.0F);
                path.h(12.0F, 13.41F);
                path.h(17.59F, 19.0F);
                path.h(19.0F, 17.59F);
                path.h(13.41F, 12.0F);
                path.a();
                Q0.e_2.a(builder, path.K, new K0.M_2(K0.q_2.b));
                closeVector = builder.b();
            }
            o0.r0_2.a(closeVector, "Schlie\u00dfen", null, 0L, (r0.n_2) composer, 48, 12);
            return b3.z_2.a;
        });
    }

    /** The tour footer's round badge: the content in a circle with the kicker color's border. */
    public static final void CircleBadge(kotlin.jvm.functions.Function2 content, r0.n_2 composer, int changed) {
        composer.Y(-1285011331);
        D0.p_2 circle = y.c_2.j(androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 56), 2, RunScreens.colorKicker, f0.e_2.b);
        a0.o_2.layoutNode(composer, a0.o_2.e(D0.c_2.O, false), circle);
        content.invoke(composer, 6);
        composer.q(true);
        composer.q(false);
    }

    /** A document (the text) in a dialog with a close button; closing calls onDismiss. */
    public static final void messageDialog(String text, p3.a_2 onDismiss, r0.n_2 composer, int changed) {
        composer.Z(1843209548);
        if (composer.Q(changed & 1, true)) {
            o0.y1_2.a(onDismiss, null, null, null, null, z0.j_2.d(1843209549, new IntroDocumentContent(text, onDismiss), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 16276);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new IntroDocumentContent(text, onDismiss, changed)::invoke;
        }
    }

    /** The text of a document, scrolling. The two actions are not used by the plain text. */
    public static final void introDocument(String text, p3.a_2 onOpen, p3.c_2 onLink, r0.n_2 composer, int changed) {
        composer.Y(-1408310707);
        D0.p_2 scrolled = M2.f_2.R(androidx.compose.foundation.layout.c_2.c, M2.f_2.M(composer));
        a0.o_2.layoutNode(composer, a0.u_2.a(new a0.g_2(12), D0.c_2.V, composer, 6), scrolled);
        o0.q2_2.b(text, null, 0L, 0L, null, null, 0L, null, y.c_2.A(22), 0, false, 0, 0, null, composer, 0, 6, 130046);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The tour's data step: the required tick at the information about the app (readable through
     * "Datenschutz"), the optional reminder tick, and "Starten", which hands the reminder choice to
     * onStart, or tells that the required tick is missing.
     */
    public static final void showIntro(boolean reminders, kotlin.jvm.functions.Function1 onShowDocument, kotlin.jvm.functions.Function1 onStart,
            r0.n_2 composer, int changed) {
        composer.Z(-1649287761);
        if (composer.Q(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            r0.V_2 appInfo = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
            r0.V_2 remind = (r0.V_2) remembered(composer, () -> r0.b_2.s(reminders));
            r0.V_2 missing = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
            RunScreens.SwitchRow("Informationen zur App", (Boolean) appInfo.getValue(), new StateUpdater(appInfo, 1), composer, 6);
            p3.a_2 showDocument = () -> {
                onShowDocument.invoke(privacyText(context));
                return b3.z_2.a;
            };
            o0.y1_2.j(showDocument, null, false, null, null, null, privacyLabel, composer, 805306368, 510);
            RunScreens.SwitchRow("Gelegentlich an einen Kartbesuch erinnern", (Boolean) remind.getValue(), new StateUpdater(remind, 1), composer, 6);
            p3.a_2 start = () -> {
                if ((Boolean) appInfo.getValue()) {
                    onStart.invoke(remind.getValue());
                } else {
                    missing.setValue(true);
                }
                return b3.z_2.a;
            };
            RunScreens.ActionButton("Starten", null, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "tour-start"), true,
                    start, composer, 0, 2);
            if ((Boolean) missing.getValue()) {
                composer.Y(-1649287760);
                p3.a_2 close = new StateResetAction(missing, 10);
                o0.y1_2.a(close, z0.j_2.d(-1649287759, (p3.e_2) (c, flags) -> {
                    o0.y1_2.j(close, null, false, null, null, null, backLabel, (r0.n_2) c, 805306368, 510);
                    return b3.z_2.a;
                }, composer), null, null, missingTickTitle, missingTickText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 16276);
                composer.q(false);
            } else {
                composer.Y(-1649287758);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(reminders, onShowDocument, onStart, changed)::invoke;
        }
    }

    /** The privacy statement as plain text, or the message that it could not be loaded. */
    private static String privacyText(android.content.Context context) {
        try (java.io.InputStream stream = context.getAssets().open("legal/PRIVACY.html")) {
            return htmlToPlainText(new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            return "Die Datenschutzerkl\u00e4rung konnte nicht geladen werden.";
        }
    }

    /** The readable text of an HTML page: tags go, paragraphs and line breaks stay. */
    public static final String htmlToPlainText(String html) {
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Opens another app with the action for the uri (dial, mail, web); nothing opens when none takes it. */
    public static final void launchIntent(android.content.Context context, String uri, String action) {
        android.content.Intent intent = new android.content.Intent(action, android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app on the phone handles the action.
        }
    }

    /**
     * "Einstellungen": the local name, the three switches, reminders and deleting all data, with
     * the question before everything is deleted.
     */
    public static final void SettingsScreen(AppPreferences prefs, kotlin.jvm.functions.Function2 onFlag, kotlin.jvm.functions.Function1 onName,
            kotlin.jvm.functions.Function1 onReminders, kotlin.jvm.functions.Function0 onDeleteAll, r0.n_2 composer, int changed) {
        composer.Z(-912406418);
        if (composer.Q(changed & 1, true)) {
            // The field starts with the stored name, and again whenever that changes.
            boolean nameChanged = composer.g(prefs.displayName);
            Object nameSlot = composer.N();
            if (nameChanged || nameSlot == r0.k_2.a) {
                nameSlot = r0.b_2.s(prefs.displayName);
                composer.i0(nameSlot);
            }
            r0.V_2 name = (r0.V_2) nameSlot;
            r0.V_2 askDeleteAll = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
            screenColumn(composer, new ScreenContentLambda(name, (p3.c_2) onName, prefs, (p3.e_2) onFlag, onReminders, askDeleteAll, 2));
            if ((Boolean) askDeleteAll.getValue()) {
                composer.Y(-912406417);
                p3.a_2 dismiss = new StateResetAction(askDeleteAll, 10);
                p3.a_2 confirm = () -> {
                    askDeleteAll.setValue(false);
                    onDeleteAll.invoke();
                    return b3.z_2.a;
                };
                o0.y1_2.a(dismiss, z0.j_2.d(-912406416, (p3.e_2) (c, flags) -> {
                    o0.y1_2.j(confirm, null, false, null, null, null, resetConfirmLabel, (r0.n_2) c, 805306368, 510);
                    return b3.z_2.a;
                }, composer), null, z0.j_2.d(-912406415, (p3.e_2) (c, flags) -> {
                    o0.y1_2.g(dismiss, null, false, null, null, null, null, backLabel, (r0.n_2) c, 805306368, 510);
                    return b3.z_2.a;
                }, composer), resetDialogTitle, resetDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 16276);
                composer.q(false);
            } else {
                composer.Y(-912406414);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanActionLambda(prefs, onFlag, onName, onReminders, onDeleteAll, changed)::invoke;
        }
    }

    /**
     * Every route without its own screen: the info pages by their title (Hilfe, Datenschutz,
     * Lizenzen, Impressum, Kartbahn/Kontakt). Help offers the example run (onDemo).
     */
    public static final void HomeScreen(String route, p3.a_2 onDemo, p3.c_2 onNavigate, r0.n_2 composer, int changed) {
        composer.Z(-1650934717);
        if (composer.Q(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            screenColumn(composer, new InfoScreenContent(route, onDemo, context, 2));
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenRestart(route, onDemo, onNavigate, changed);
        }
    }

    /**
     * Start-up greeting of an activity task: once the screen is up, StartupGreetingJob
     * decides whether the driver is greeted (once per task, by name, not while busy); the greeting
     * then runs over the screen until it ends.
     */
    public static final void ActivityTaskEffect(int taskId, int changed, r0.n_2 composer, boolean busy) {
        composer.Y(-1174592245);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
        r0.V_2 busyFlag = r0.b_2.w(busy, composer);
        r0.V_2 pausedFlag = (r0.V_2) remembered(composer, () -> r0.b_2.s(false));
        r0.V_2 greeting = (r0.V_2) remembered(composer, () -> r0.b_2.s(null));
        StartupGreetingJob job = new StartupGreetingJob((de.teltarex.app.BeuleApplication) context.getApplicationContext(), taskId,
                owner.getLifecycle(), busyFlag, pausedFlag, greeting);
        r0.b_2.h(taskId, (p3.e_2) (scope, continuation) -> job.invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation), composer);
        Greeting shown = (Greeting) greeting.getValue();
        if (shown != null) {
            composer.Y(-1174592244);
            ColdStartGreeting(shown.getName(), shown.getReduceMotion(), () -> {
                greeting.setValue(null);
                return b3.z_2.a;
            }, composer, 0);
            composer.q(false);
        } else {
            composer.Y(-1174592243);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * The greeting over the whole screen: "HI" and the name, then READY, TO, RACE while the sweep
     * runs; it fades out after 3.25 s and calls onDone. With reduced motion the name stays still.
     */
    public static final void ColdStartGreeting(String name, boolean reduceMotion, kotlin.jvm.functions.Function0 onDone, r0.n_2 composer, int changed) {
        composer.Z(-553127186);
        if (composer.Q(changed & 1, true)) {
            androidx.compose.animation.core.Animatable sweep = (androidx.compose.animation.core.Animatable) remembered(composer,
                    () -> androidx.compose.animation.core.AnimatableKt.Animatable(-1.0F, 0.01F));
            androidx.compose.animation.core.Animatable size = (androidx.compose.animation.core.Animatable) remembered(composer,
                    () -> androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F));
            androidx.compose.animation.core.Animatable fade = (androidx.compose.animation.core.Animatable) remembered(composer,
                    () -> androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F));
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(g2.e_2.a);
            r0.V_2 lifecycleState = E2.w.o(owner.getLifecycle().getCurrentStateFlow(), composer);
            r0.V_2 done = r0.b_2.w(onDone, composer);
            StartupSequence sequence = new StartupSequence(sweep, reduceMotion, size, fade, lifecycleState, done);
            // The sequence runs once the screen is resumed, so it starts again with each state.
            r0.b_2.h(lifecycleState.getValue(), (p3.e_2) (scope, continuation) -> sequence.run((kotlinx.coroutines.CoroutineScope) scope,
                    (kotlin.coroutines.Continuation) continuation), composer);
            // The words follow the sweep in thirds; the last one stays once the sweep is over.
            int[] reached = (int[]) remembered(composer, () -> new int[1]);
            float now = (Float) sweep.getValue();
            if (now >= 0.0F) {
                reached[0] = Math.max(reached[0], now < 1.0F / 3 ? 1 : now < 2.0F / 3 ? 2 : 3);
            }
            ReadyPhrase mode = ReadyPhrase.values()[reached[0]];
            String label = mode == ReadyPhrase.HI ? "HI\n" + name : mode.name();
            D0.p_2 overlay = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    RunScreens.colorMuted, K0.G_2.a), "cold-start-greeting");
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(overlay, D0.c_2.O, z0.j_2.d(-553127185,
                    new GreetingBox(reduceMotion, mode, now, (Float) fade.getValue(), 0.0F, (Float) size.getValue(),
                    mode == ReadyPhrase.RACE ? 1.0F : 0.0F, label), composer), composer, 0, 0);
        } else {
            composer.T();
        }
        r0.m0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(name, reduceMotion, onDone, changed, 0)::invoke;
        }
    }

    /** Particles of the greeting: angle (radians), speed, radius (dp), start of their flight. */
    private static final java.util.List greetingParticles = greetingParticles();

    private static java.util.List greetingParticles() {
        java.util.ArrayList particles = new java.util.ArrayList();
        for (int i = 0; i < 18; i++) {
            particles.add(new GreetingParticle((float) (i * 2 * Math.PI / 18), 0.6F + (i % 3) * 0.2F, 2.0F + (i % 4), (i % 6) * 0.08F));
        }
        return particles;
    }

    /** The burst behind the greeting's words while the sweep runs (now from 0 to 1). */
    public static final void ParticleField(ReadyPhrase mode, float now, r0.n_2 composer, int changed) {
        composer.Y(1932531309);
        if (now >= 0.0F) {
            C.j_2.a(6, androidx.compose.foundation.layout.c_2.c, new ProgressBurstDrawer(now, greetingParticles,
                    mode == ReadyPhrase.RACE ? CelebrationType.RACE : CelebrationType.TROPHY), composer);
        }
        composer.q(false);
    }

    /** Help page's first card: a gap, a hint line and the button to the example. */
    public static final String scanHint = "Noch kein eigener Lauf? Das Beispiel zeigt alle Ansichten.";
    public static final z0.d_2 showDemoLabel = runsLabel(-1425170873, "Beispiel ansehen");

    public static final void spacer(D0.p_2 modifier, r0.n_2 composer, int changed) {
        a0.b_2.b(modifier, composer);
    }

    public static final void hintRow(D0.p_2 modifier, String text, r0.n_2 composer, int changed, int defaults) {
        runsText(text, RunScreens.colorAccentAlt, y.c_2.A(13), null, composer);
    }
}
