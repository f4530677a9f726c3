/*
 * Holds the suspended locals of PhotoStore.savePhoto between resumptions and re-enters that
 * method, passing itself as the continuation.
 */
package app.race2;

// Continuation state for PhotoStore.savePhoto.
public final class SavePhotoContinuation extends h3.c_2 {
    public byte[] bytes;
    public int flags;
    public Object result;
    public int phase;
    public J3.a_2 source;
    public String text;
    public final PhotoStore owner;

    public SavePhotoContinuation(PhotoStore photoStore, h3.c_2 continuation) {
        super(continuation);
        this.owner = photoStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering. The first two arguments to savePhoto are
        // null on this path.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.savePhoto(null, null, this);
    }
}
