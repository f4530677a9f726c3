/*
 * Keeps the arguments of one GuidedTour call so the same step can be composed again with them.
 */
package app.race2;

// Restart lambda that draws one tour step again.
public final class StartStepRenderer implements p3.e_2 {

    public final int step;
    public final String title;
    public final p3.c_2 onBack;
    public final p3.c_2 onContinue;
    public final boolean isLast;
    public final p3.e_2 content;

    public StartStepRenderer(int step, String title, p3.c_2 onBack, p3.c_2 onContinue, boolean isLast, p3.e_2 content, int counter) {
        this.step = step;
        this.title = title;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.isLast = isLast;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // k ignores its changed argument and always passes r0.b_2.A(1) as the flags, along with
        // the stored step, title, both callbacks, isLast and content unchanged.
        int flags = r0.b_2.A(1);
        GuidedTourKt.GuidedTour(this.step, this.title, this.onBack, this.onContinue, this.isLast, this.content, (r0.n_2) composer, flags);
        return b3.z_2.a;
    }
}
