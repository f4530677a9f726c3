package I0;

/**
 * R8 lambda group of the focus package (kind, focus direction): the blocks FocusRequester runs on
 * the focus target, e.g. kind 1 = requestFocus(direction). In the stand-in the requester moves
 * the android focus itself, so the block only answers true.
 */
public final class o_2 implements p3.c_2 {
    public final int kind;
    public final int direction;

    public o_2(int kind, int direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public Object m(Object target) {
        return Boolean.TRUE;
    }
}
