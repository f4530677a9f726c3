/*
 * A coroutine job that a failing child does not cancel, because childCancelled always returns
 * false.
 */
package app.compose;

public final class SilentCancelHandler extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public SilentCancelHandler(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
