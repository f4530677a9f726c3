package B3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * R8 name of kotlinx.coroutines.CancellableContinuationImpl (a real one). {@code M} is its resume
 * mode, {@code O} its context; the R8-named members hand on to the real ones.
 */
public class i_2 extends CancellableContinuationImpl {
    public final int M;
    public final f3.h_2 O;

    public i_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.M = resumeMode;
        this.O = f3.h_2.of(getContext());
    }

    /** invokeOnCancellation(segment, index) */
    public void a(G3.s_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** resumeImpl(value, resumeMode, onCancellation) */
    public void E(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** tryResume(value, idempotent = null, onCancellation); the token comes back as a G3.u_2 */
    public G3.u_2 f(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : new G3.u_2(token);
    }

    /** completeResume(token) */
    public void j(Object token) {
        completeResume(token instanceof G3.u_2 ? ((G3.u_2) token).a : token);
    }

    /** resumeWith(result) */
    public void o(Object result) {
        resumeWith(result);
    }

    /** cancel(cause) */
    public boolean p(Throwable cause) {
        return cancel(cause);
    }
}
