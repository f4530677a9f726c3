package app.compose;

/**
 * A cancel handler that declines every cause: handles always returns false.
 */
public final class SilentCancelHandler extends CancelHandler {
    @Override
    public final boolean handles(Throwable cause) {
        return false;
    }

    public SilentCancelHandler(ParentNode parent) {
        super(parent);
    }
}
