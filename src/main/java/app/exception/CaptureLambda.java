/*
 * Runs one of eleven callbacks chosen by kind, which is fixed at construction, on the argument to
 * m and the two captured values first and second. Cases 0 to 9 each have a branch, and every other
 * kind value runs the row-selection toggle in the default branch. Cases 3 and 4 return a new
 * ArchiveRun built from the argument. Every other branch does its work through side effects on the
 * captured objects and returns z_2.a.
 */
package app.exception;

import A.y0_2;

import B3.s0_2;

import M2.m_2;

import app.race.SpeedClock;

import app.race2.RecordingViewModel;
import app.race2.SetRemindersEnabledJob;

import app.backup.ArchiveRun;
import app.backup.ResultRow;

import app.drawing.DrawAction;

import a1.a0_2;
import a1.r_2;

import android.content.Context;

import b3.j_2;
import b3.z_2;

import c3.u_2;
import c3.x_2;
import c3.y_2;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import q3.k_2;

import r0.b0_2;

// Shared callback implementation; kind selects which callback runs on the two captured values.
public final class CaptureLambda implements p3.c_2 {

    /**
     * Picks the branch in m; values outside 0 to 9, negatives included, fall to the default
     * branch.
     */
    public final int kind;

    /**
     * Captured values whose types depend on kind; m casts them without checks, so a pairing that
     * does not match kind throws ClassCastException only when m runs.
     */
    public final Object first;

    public final Object second;

    public CaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cancelCause = (Throwable) obj;
                android.os.Handler handlerHolder = (android.os.Handler) this.first;
                Runnable runnable = (Runnable) this.second;
                // Only the captured runnable's pending posts are removed; the cause passed in is
                // ignored, as in cases 1 and 2.
                handlerHolder.removeCallbacks(runnable);
                return z_2.a;
            case 1:
                Throwable unlockCause = (Throwable) obj;
                ((J3.c_2) this.second).getClass();
                // Passes null to c on the captured d_2; the getClass call above only serves to
                // throw if second is null.
                J3.d_2 observerKey = (J3.d_2) this.first;
                observerKey.c(null);
                return z_2.a;
            case 2:
                Throwable jobCause = (Throwable) obj;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                s0_2 job = (s0_2) this.second;
                // Drops the captured job from the view model's jobs collection without looking at
                // the cause.
                recordingViewModel.jobs.remove(job);
                return z_2.a;
            case 3:
                ArchiveRun archiveRun = (ArchiveRun) obj;
                Integer personalPosition = (Integer) this.first;
                String personalName = (String) this.second;
                // Unlike most branches, this one returns a value: the run produced by
                // withPersonal.
                return archiveRun.withPersonal(personalPosition, personalName);
            case 4:
                ArchiveRun current = (ArchiveRun) obj;
                k_2.e(current, "current");
                int position = ((ResultRow) this.first).position;
                String newName = (String) this.second;
                Integer currentPosition = current.personalPosition;
                String name = null;
                Map roundtripNames = null;
                int mask = 32703;
                // Renaming a row that is not the personal one changes only the snapshot map;
                // renaming the personal row changes only the name and uses a different mask.
                if (currentPosition == null || position != currentPosition.intValue()) {
                    // An empty name removes this position's entry, and a non-empty name is paired
                    // with the position through R.
                    if (newName.length() == 0) {
                        k_2.e(current.rowNameSnapshots, "<this>");
                        LinkedHashMap remaining = x_2.U(current.rowNameSnapshots);
                        remaining.remove(Integer.valueOf(position));
                        int size = remaining.size();
                        // Picks by remaining size: zero entries give u_2.K, one entry goes through
                        // V, and more keep the map; e.g. removing row 2 from entries for rows 2
                        // and 5 leaves one entry, so V is used.
                        roundtripNames = size != 0 ? size != 1 ? remaining : x_2.V(remaining) : u_2.K;
                    } else {
                        roundtripNames = x_2.R(current.rowNameSnapshots, new j_2(Integer.valueOf(position), newName));
                    }
                } else {
                    // If h0 holds for newName, a fixed default name is stored instead; whichever
                    // of name and roundtripNames is not set stays null when passed to
                    // copy$default.
                    name = y3.k_2.h0(newName) ? "Ich" : newName;
                    mask = 32735;
                }
                return ArchiveRun.copy$default(current, null, name, roundtripNames, null, null, false, null, null, mask);
            case 5:
                r_2 stateRecord = (r_2) obj;
                k_2.e(stateRecord, "it");
                J0.c_2 bounds = a0_2.f(stateRecord).a(stateRecord, true);
                ((Map) this.first).put((String) this.second, bounds);
                return z_2.a;
            case 6:
                M0.d_2 canvasDrawScope = (M0.d_2) obj;
                k_2.e(canvasDrawScope, "$this$Canvas");
                DrawAction drawAction = new DrawAction(7, canvasDrawScope, (r0.V_2) this.second);
                J0.c_2 rect = (J0.c_2) this.first;
                if (rect != null) {
                    // Clips the drawing to the rectangle grown by 4 on every side.
                    float leftInset = canvasDrawScope.T(4f);
                    float left = rect.a - leftInset;
                    float topInset = canvasDrawScope.T(4f);
                    float top = rect.b - topInset;
                    float right = canvasDrawScope.T(4f) + rect.c;
                    float bottom = canvasDrawScope.T(4f) + rect.d;
                    m_2 drawContext = canvasDrawScope.h0();
                    // The value read here is handed back in the finally block, so the restore step
                    // runs even when drawing throws.
                    long previousSize = drawContext.t();
                    drawContext.o().e();
                    try {
                        ((m_2) ((y0_2) drawContext.K).L).o().s(left, top, right, bottom, 0);
                        drawAction.a();
                    } finally {
                        A.r_2.q(drawContext, previousSize);
                    }
                } else {
                    // Without a rectangle, the drawing runs with no clip.
                    drawAction.a();
                }
                return z_2.a;
            case 7:
                Boolean bool = (Boolean) obj;
                // Throws on a null flag before the state's string, passed through s0, and the flag
                // reach the captured callback.
                bool.getClass();
                String string = y3.k_2.s0((String) ((r0.V_2) this.second).getValue()).toString();
                ((p3.e_2) this.first).k(string, bool);
                return z_2.a;
            case 8:
                int value = ((Integer) obj).intValue();
                // Uptime in milliseconds scaled to nanoseconds, e.g. 5 ms gives 5,000,000; the
                // clock gets this time and the rate, and b0_2 gets only the rate.
                long nanoTime = android.os.SystemClock.uptimeMillis() * 1000000L;
                ((SpeedClock) this.first).setRate(value, nanoTime);
                ((b0_2) this.second).h(value);
                return z_2.a;
            case 9:
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = (Context) this.second;
                RecordingViewModel viewModel = (RecordingViewModel) this.first;
                // The job is launched for both values; only turning reminders off also shows a
                // fixed message.
                viewModel.launchJob(new SetRemindersEnabledJob(context, enabled));
                if (!enabled) {
                    viewModel.showMessage("Erinnerungen bleiben ausgeschaltet.");
                }
                return z_2.a;
            default:
                // Toggles the row's position in the set held in the mutable state, then stores the
                // resulting collection back with setValue.
                boolean selected = ((Boolean) obj).booleanValue();
                ResultRow resultRow = (ResultRow) this.first;
                r0.V_2 mutableState = (r0.V_2) this.second;
                int rowPosition = resultRow.position;
                AbstractCollection selection;
                if (selected) {
                    Set set = (Set) mutableState.getValue();
                    k_2.e(set, "<this>");
                    // Builds a new insertion-ordered set sized for one more element, so the stored
                    // set itself is not modified; a position already present stays once.
                    LinkedHashSet withAdded = new LinkedHashSet(x_2.N(set.size() + 1));
                    withAdded.addAll(set);
                    withAdded.add(Integer.valueOf(rowPosition));
                    selection = withAdded;
                } else {
                    Set set2 = (Set) mutableState.getValue();
                    Integer element = Integer.valueOf(rowPosition);
                    selection = y_2.w0(set2, element);
                }
                mutableState.setValue(selection);
                return z_2.a;
        }
    }
}
