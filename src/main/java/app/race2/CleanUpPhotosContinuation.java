/*
 * r stores the resumed result, sets the top bit of label and calls cleanUpPhotos again, passing
 * this same object back to it.
 */
package app.race2;

/**
 * Continuation of {@link PhotoStore#cleanUpPhotos}.
 */
public final class CleanUpPhotosContinuation extends h3.c_2 {
    public final PhotoStore store;

    @Override
    public final java.lang.Object r(java.lang.Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.cleanUpPhotos(this);
    }

    public int label;

    public Object result;

    public CleanUpPhotosContinuation(PhotoStore $receiver, h3.c_2 continuation) {
        super(continuation);
        this.store = $receiver;
    }
}
