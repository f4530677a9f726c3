/*
 * Cancels a posted task: a() removes pending posts of the captured w0_2 runnable from the captured
 * Handler.
 */
package app.exception;

import B3.M_2;
import B3.w0_2;

public final class HandlerRemovalDisposable implements M_2 {

    public final android.os.Handler holder;

    public final w0_2 task;

    public HandlerRemovalDisposable(android.os.Handler handlerHolder, w0_2 task) {
        this.holder = handlerHolder;
        this.task = task;
    }

    @Override
    public final void a() {
        this.holder.removeCallbacks(this.task);
    }
}
