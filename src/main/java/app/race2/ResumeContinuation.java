/*
 * Continuation for ResumeCamera.resume. On resumption it stores the result, sets the top bit of
 * label, and calls resume again with itself so the suspended call can pick up from its saved
 * state.
 */
package app.race2;

import camera.capture.ResumeCamera;

public final class ResumeContinuation extends h3.c_2 {

    public Object result;
    public int label;
    public final ResumeCamera camera;

    public ResumeContinuation(ResumeCamera camera, f3.c_2 completion) {
        super(completion);
        this.camera = camera;
    }

    @Override
    public final Object r(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.camera.resume(null, this);
    }
}
