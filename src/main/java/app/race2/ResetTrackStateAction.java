/*
 * Suspendable two-argument block that acts only when resetOnStart is false. It then wipes the
 * TrailBuilder's timeline, path points, start time and last position, and resets the result,
 * position, location and running states. k builds a fresh copy through n with the new continuation
 * and runs r on it with z_2.a.
 */
package app.race2;

import app.race.TrailBuilder;
import b3.a_2;
import b3.z_2;
import c3.t_2;
import f3.c_2;
import h3.i_2;
import p3.e_2;
import r0.V_2;

public final class ResetTrackStateAction extends i_2 implements e_2 {
    public final V_2 locationState;
    public final V_2 positionState;
    public final boolean resetOnStart;
    public final V_2 resultState;
    public final V_2 runningState;
    public final TrailBuilder tracker;

    public ResetTrackStateAction(boolean z, TrailBuilder trailBuilder, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, c_2 continuation) {
        super(2, continuation);
        this.resetOnStart = z;
        this.tracker = trailBuilder;
        this.resultState = mutableState;
        this.positionState = mutableState2;
        this.locationState = mutableState3;
        this.runningState = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate; the scope argument
        // itself is not kept.
        return ((ResetTrackStateAction) n((c_2) obj2, (B3.z_2) obj)).r(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new ResetTrackStateAction(this.resetOnStart, this.tracker, this.resultState, this.positionState, this.locationState, this.runningState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // a_2.e(obj) runs before any work, so anything it throws skips the reset.
        a_2.e(obj);
        if (!this.resetOnStart) {
            TrailBuilder trailBuilder = this.tracker;
            trailBuilder.timeline.clear();
            trailBuilder.pathPoints.clear();
            trailBuilder.startMs = null;
            trailBuilder.lastPosition = null;
            this.resultState.setValue(null);
            // The position and location states both receive this same t_2.K value.
            t_2 emptyLists = t_2.K;
            this.positionState.setValue(emptyLists);
            this.locationState.setValue(emptyLists);
            this.runningState.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
