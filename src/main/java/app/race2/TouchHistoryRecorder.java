package app.race2;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import app.race.TimedPosition;
import app.race.TrailBuilder;
import app.race.Vec2;

/**
 * Pointer-input body of the touch kart: waits for each pointer event and, while a finger is down,
 * adds its position (px of the layer) with the time to the trail's timeline, stamps the trail's
 * start and sets the trigger that runs the kart's frame loop. Events are only read, never consumed.
 */
public final class TouchHistoryRecorder extends h3.i_2 implements p3.e_2 {
    public int label;
    public Object L$0;
    public final TrailBuilder trail;
    public final r0.V_2 trigger;

    public TouchHistoryRecorder(TrailBuilder trail, r0.V_2 trigger, f3.c_2 completion) {
        super(2, completion);
        this.trail = trail;
        this.trigger = trigger;
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object value) {
        TouchHistoryRecorder recorder = new TouchHistoryRecorder(this.trail, this.trigger, completion);
        recorder.L$0 = value;
        return recorder;
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        W0.G_2 scope = (W0.G_2) this.L$0;
        Object event = result;
        if (this.label == 0) {
            this.label = 1;
            event = scope.a(W0.m_2.Main, this);
            if (event == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
        }
        while (true) {
            long now = SystemClock.uptimeMillis();
            for (PointerInputChange change : ((PointerEvent) event).a) {
                if (change.pressed) {
                    long position = change.position;
                    this.trail.timeline.addLast(new TimedPosition(now, new Vec2(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position))));
                    this.trail.startMs = now;
                    this.trigger.setValue(Boolean.TRUE);
                    // One finger steers the kart.
                    break;
                }
            }
            event = scope.a(W0.m_2.Main, this);
            if (event == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
        }
    }
}
