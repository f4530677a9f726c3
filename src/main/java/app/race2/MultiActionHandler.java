/*
 * Dispatches one incoming value on the kind fixed at construction, casting target, callback and
 * state to the types that kind expects. Three kinds register a lifecycle observer during m itself
 * and return an object bundling lifecycle and observer; the others write state or call a callback.
 * A kind paired with fields of the wrong types fails with a ClassCastException when m runs, not at
 * construction.
 */
package app.race2;

import android.content.Context;

import app.effects.DisposableEffectResult;
import app.lifecycle.EffectHandle;
import app.race.LoopFrame;
import app.race.TrackGeometry;
import app.race.TrailBuilder;
import app.share.TourOffsetAndKartLabel;

import java.util.ArrayList;
import java.util.Map;

/*
One-argument callback whose work depends on kind: lifecycle observers, the keyboard
done action, track semantics, the permission result, a scroll offset and the overlay choice.
*/
public final class MultiActionHandler implements p3.c_2 {

    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object state;

    /**
     * Kind comes first and callback before state; the other constructor takes the same four values
     * in a different order, so arguments must follow the signature being called.
     */
    public MultiActionHandler(int kind, Object target, Object callback, r0.V_2 state) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    public MultiActionHandler(Object target, Object state, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object m(Object input) {
        switch (this.kind) {
            case 0: {
                q3.k_2.e((r0.E_2) input, "$this$DisposableEffect");
                // The observer is added before anything is returned; the DisposableEffectResult of
                // kind 4 receives this same lifecycle and observer.
                LifecycleEventHandler observer = new LifecycleEventHandler(0, (r0.V_2) this.state, (r0.V_2) this.callback);
                androidx.lifecycle.Lifecycle registry = (androidx.lifecycle.Lifecycle) this.target;
                registry.addObserver(observer);
                return new DisposableEffectResult(4, registry, observer);
            }
            case 1:
                q3.k_2.e((g0.S_2) input, "$this$KeyboardActions");
                // Only when y3.k_2.h0 returns false for the current name text does the
                // controller's a() run and the callback receive 6; a null controller skips only
                // that call. 6 is the slot StartScreenContent labels VOR DEM START.
                if (!y3.k_2.h0((String) ((r0.V_2) this.state).getValue())) {
                    d1.Q0_2 keyboardController = (d1.Q0_2) this.target;
                    if (keyboardController != null) {
                        ((d1.n0_2) keyboardController).a();
                    }
                    ((p3.c_2) this.callback).m(6);
                }
                return b3.z_2.a;
            case 2: {
                k1.j_2 receiver = (k1.j_2) input;
                q3.k_2.e(receiver, "$this$semantics");
                TrackGeometry trackGeometry = (TrackGeometry) this.target;
                LoopFrame frame = (LoopFrame) this.state;
                ArrayList kartList = frame.karts;
                int size = kartList.size();
                // Example: track 3 with two karts and box false gives "Karte Bahn 3. 2 Karts.
                // Rennsimulation. " followed by the text c3.m_2.Z builds from the kart list, "; "
                // and the label map.
                String str = frame.box ? "Alle Karts fahren zur Box. " : "Rennsimulation. ";
                Map kartLabels = (Map) this.callback;
                String kartText = c3.m_2.Z(kartList, "; ", null, null, new TourOffsetAndKartLabel(5, kartLabels), 30);
                k1.s_2.d(receiver, "Karte Bahn " + trackGeometry.trackNumber + ". " + size + " Karts. " + str + kartText);
                return b3.z_2.a;
            }
            case 3: {
                q3.k_2.e((r0.E_2) input, "$this$DisposableEffect");
                LifecycleEventHandler observer2 = new LifecycleEventHandler((Context) this.callback, (r0.V_2) this.state);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.target;
                owner.getLifecycle().addObserver(observer2);
                return new DisposableEffectResult(5, owner, observer2);
            }
            case 4: {
                boolean granted = ((Boolean) input).booleanValue();
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.target;
                // The pending payload job is launched whatever the answer; only a granted result
                // also turns notifications on.
                recordingViewModel.launchJob(continuation -> new PendingPayloadProcessor(recordingViewModel, 3).invoke((kotlin.coroutines.Continuation) continuation));
                if (granted) {
                    RunScreens.setNotificationsEnabled((Context) this.state, (c.h_2) this.callback, recordingViewModel, true);
                }
                return b3.z_2.a;
            }
            case 5: {
                a1.r_2 coordinates = (a1.r_2) input;
                // Example: if the low 32 bits of coordinates.G(0L) read as the float 300, state
                // gives 40 and target.a gives 12, s3.a_2.J receives 272 and its int result goes to
                // the callback.
                q3.k_2.e(coordinates, "it");
                // Vertical position in the root, corrected by both offsets, rounded to an int.
                int offset = s3.a_2.J(Float.intBitsToFloat((int) (coordinates.G(0L) & 0xffffffffL)) - ((r0.a0_2) this.state).g()
                        + ((W.u0_2) this.target).a.g());
                ((r0.b0_2) this.callback).h(offset);
                return b3.z_2.a;
            }
            case 6: {
                OverlayStyle overlay = (OverlayStyle) input;
                q3.k_2.e(overlay, "overlay");
                r0.V_2 current = (r0.V_2) this.state;
                // Choosing the overlay already held does nothing; a different one sets the flag,
                // stores the choice and only then passes it to target, so target sees the updated
                // state.
                if ((OverlayStyle) current.getValue() != overlay) {
                    CameraScreens.setFlag((r0.V_2) this.callback, true);
                    current.setValue(overlay);
                    ((p3.c_2) this.target).m(overlay);
                }
                return b3.z_2.a;
            }
            default: {
                // Every kind outside 0 to 6 lands here, registering a LifecycleStateObserver on
                // the owner's lifecycle and returning an EffectHandle that also carries the
                // TrailBuilder from callback.
                q3.k_2.e((r0.E_2) input, "$this$DisposableEffect");
                LifecycleStateObserver observer3 = new LifecycleStateObserver(0, (r0.V_2) this.state);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.target;
                owner.getLifecycle().addObserver(observer3);
                return new EffectHandle(owner, observer3, (TrailBuilder) this.callback, 3);
            }
        }
    }
}
