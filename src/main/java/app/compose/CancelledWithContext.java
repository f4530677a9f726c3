/*
 * A CancellationException that also carries a coroutine Job; the transient field is left out of
 * serialization, so a deserialized copy holds null.
 */
package app.compose;

import java.util.concurrent.CancellationException;

public final class CancelledWithContext extends CancellationException {
    public final transient kotlinx.coroutines.Job _context;

    public CancelledWithContext(String message, kotlinx.coroutines.Job context) {
        super(message);
        this._context = context;
    }
}
