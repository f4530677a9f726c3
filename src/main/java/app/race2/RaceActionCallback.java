/*
 * Defers a call to one of two composables until a composer and a flag word arrive; the constructor
 * used fixes which one. The same fields carry different meanings per kind, so $this and $$changed
 * must be read the way the matching constructor stored them.
 */
package app.race2;

/**
 * Composable lambda that forwards its captured arguments either to
 * {@link CameraScreens#LoopStatusBadge} (kind 0) or to {@link CameraScreens#SectionContent}.
 */
public final class RaceActionCallback implements p3.e_2 {
    /** Selects which composable is called. */
    public final int $$default;
    /** Label text for kind 0, content lambda otherwise. */
    public final java.lang.Object $this;
    public final boolean $blockIndex;
    public final boolean $blockCount;
    public final int $$changed;

    @Override
    public final java.lang.Object k(java.lang.Object composer, java.lang.Object changed) {
        switch ($$default) {
            case 0: {
                r0.n_2 a = (r0.n_2) composer;
                ((java.lang.Integer) changed).getClass();
                // Kind 0 sets the low bit of the captured flag word and passes the result through
                // r0.b_2.A.
                int $changed = r0.b_2.A($$changed | 1);
                app.race2.CameraScreens.LoopStatusBadge((java.lang.String) $this, $blockIndex, $blockCount, a, $changed);
                return b3.z_2.a;
            }
            default: {
                r0.n_2 a = (r0.n_2) composer;
                ((java.lang.Integer) changed).getClass();
                // Kind 1 passes a fixed 3073 through r0.b_2.A and hands the captured $$changed to
                // SectionContent as a plain value argument.
                int $changed = r0.b_2.A(3073);
                z0.d_2 content = (z0.d_2) $this;
                app.race2.CameraScreens.SectionContent($blockIndex, $blockCount, $$changed, content, a, $changed);
                return b3.z_2.a;
            }
        }
    }

    /**
     * Stores the label in $this and the caller's flag word in $$changed, which is why kind 0 casts
     * $this to String.
     */
    public RaceActionCallback(java.lang.String $receiver, boolean $blockIndex, boolean $blockCount, int $captured$$changed) {
        this.$$default = 0;
        this.$this = $receiver;
        this.$blockIndex = $blockIndex;
        this.$blockCount = $blockCount;
        this.$$changed = $captured$$changed;
    }

    /**
     * Stores the value in $$changed and the content lambda in $this, which is why kind 1 casts
     * $this to z0.d_2.
     */
    public RaceActionCallback(boolean $blockIndex, boolean $blockCount, int $captured$value, z0.d_2 $captured$content, int $flags) {
        this.$$default = 1;
        this.$blockIndex = $blockIndex;
        this.$blockCount = $blockCount;
        this.$$changed = $captured$value;
        this.$this = $captured$content;
    }
}
