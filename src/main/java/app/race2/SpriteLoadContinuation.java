/*
 * Carries a resumed value back into SpriteLoader.load. r stores it in result, sets the sign bit of
 * label with Integer.MIN_VALUE, and re-enters load with itself as the continuation.
 */
package app.race2;

/** Fortsetzung fuer den Aufruf von SpriteSource.load. */
public final class SpriteLoadContinuation extends h3.c_2 {
    public SpriteLoadContinuation(SpriteLoader loader, f3.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    public Object result;

    public int label;

    public final SpriteLoader loader;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
