/*
 * Serves two callbacks chosen by caseIndex, so the five generic fields hold different objects in
 * each case. Case 0 fills a LazyColumn with two headers, an empty-state item when there are no
 * runs, one card per run matching the selected position, and a trailing item when runs exist. Any
 * other index handles a picked content Uri for a pending run.
 */
package app.race2;

import android.content.Context;
import android.net.Uri;

import app.backup.ArchiveRun;
import app.compose.ListHeaderLambda;
import app.compose.ValueMapper;
import app.lazykey.ItemKeyLambda;
import app.lazytype.ItemTypeLambda;

import java.util.ArrayList;
import java.util.List;

public final class GalleryContentLambda implements p3.c_2 {

    public final int caseIndex;
    public final Object items;
    public final r0.V_2 state;
    public final Object context;
    public final Object selectedState;
    public final Object pickerCallback;

    /**
     * The fields are named after only some of their uses. The casts in m decide each field's real
     * type, so callers must pass the types the chosen case expects.
     */
    public GalleryContentLambda(Object object, r0.V_2 runaction, Object runactioncallback, Object fn, Object selectedState2, int id2) {
        this.caseIndex = id2;
        this.items = object;
        this.state = runaction;
        this.context = runactioncallback;
        this.selectedState = fn;
        this.pickerCallback = selectedState2;
    }

    @Override
    public final Object m(Object evt) {
        switch (this.caseIndex) {
            case 0: {
                b0.f_2 spec = (b0.f_2) evt;
                q3.k_2.e(spec, "$this$LazyColumn");
                List recentRuns = (List)this.items;
                ListHeaderLambda runaction = new ListHeaderLambda(2, recentRuns);
                b0.f_2.a(spec, new z0.d_2(-145755634, runaction, true));
                r0.b0_2 selectedPosition = (r0.b0_2)this.state;
                ListHeaderLambda positionselectionheader = new ListHeaderLambda(3, selectedPosition);
                b0.f_2.a(spec, new z0.d_2(-310182907, positionselectionheader, true));
                p3.a_2 onOpenResults = (p3.a_2)this.selectedState;
                // The empty-state item is added before the run cards. In that case the filtered
                // count is zero, so it stands in for the list.
                if (recentRuns.isEmpty()) {
                    EmptyRunsContent emptyrunscontent = new EmptyRunsContent((p3.a_2)this.context, onOpenResults, 0);
                    b0.f_2.a(spec, new z0.d_2(395914025, emptyrunscontent, true));
                }
                List filtered = new ArrayList();
                // For example, with position 3 selected, a run on track 2 is skipped and a run on
                // track 3 is kept.
                for (Object element : recentRuns) {
                    ArchiveRun it = (ArchiveRun)element;
                    // position 0 keeps every run
                    if (selectedPosition.g() != 0 && it.result.track != selectedPosition.g()) {
                        continue;
                    }
                    filtered.add(element);
                }
                ValueMapper key2 = new ValueMapper(10);
                int size = filtered.size();
                // The key, type and card lambdas all read the same filtered list, so index i
                // refers to the same run in each. The size passed below must therefore come from
                // that list too.
                ItemKeyLambda items = new ItemKeyLambda(23, key2, filtered);
                ItemTypeLambda key = new ItemTypeLambda(3, filtered);
                RunCardContent itemcontent = new RunCardContent(filtered, (p3.c_2)this.pickerCallback);
                z0.d_2 contentPadding = new z0.d_2(-632812321, itemcontent, true);
                M2.m_2 drawcontext = new M2.m_2(items, key, contentPadding);
                spec.a.a(size, drawcontext);
                // This test mirrors the empty check above, so exactly one of the empty-state item
                // and this trailing item appears.
                if (!recentRuns.isEmpty()) {
                    ScreenContentRenderer shareaction = new ScreenContentRenderer(0, onOpenResults);
                    b0.f_2.a(spec, new z0.d_2(543316576, shareaction, true));
                }

                return b3.z_2.a;
            }
            default: {
                Context context2 = (Context)this.context;
                Uri uri = (Uri)evt;
                String pendingRunId = (String)this.state.getValue();
                // Nothing is stored unless both a Uri arrives and a run id is pending. Otherwise
                // the callback just returns.
                if (uri != null && pendingRunId != null) {
                    try {
                        // 1 = FLAG_GRANT_READ_URI_PERMISSION
                        context2.getContentResolver().takePersistableUriPermission(uri, 1);
                    }
                    catch (Throwable th) {
                        // A failure to keep the permission goes to b3.a_2.b, and the Uri is still
                        // stored and used below.
                        b3.a_2.b(th);
                    }

                    String path = uri.toString();
                    r0.V_2 pickerCallback = (r0.V_2)this.selectedState;
                    pickerCallback.setValue(path);
                    r0.V_2 selectedReminderId = (r0.V_2)this.pickerCallback;
                    selectedReminderId.setValue("NONE");
                    ((RecordingViewModel)this.items).navigateTo("Foto gestalten");
                }

                return b3.z_2.a;
            }
        }
    }
}
