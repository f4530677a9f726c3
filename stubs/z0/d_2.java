package z0;

/**
 * R8 name of ComposableLambdaImpl(key, tracked, block): a composable lambda whose block is
 * refreshed on every composition; invoking it composes the block inside a group of its key.
 */
public final class d_2 implements p3.e_2<Object, Object, Object>, p3.f_2<Object, Object, Object, Object>,
        p3.g_2<Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The same with the block before the tracked flag (the order GalleryContentLambda calls it in). */
    public d_2(int key, Object block, boolean tracked) {
        this(key, tracked, block);
    }

    public void update(Object block) {
        this.block = block;
    }

    private static r0.n_2 composerOf(Object value) {
        return value instanceof r0.n_2 ? (r0.n_2) value : null;
    }

    @Override
    public Object k(Object composer, Object changed) {
        r0.n_2 c = composerOf(composer);
        if (c != null) {
            c.startGroup(key, null);
        }
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        if (c != null) {
            c.endGroup();
        }
        return result;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        r0.n_2 c = composerOf(composer);
        if (c != null) {
            c.startGroup(key, null);
        }
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        if (c != null) {
            c.endGroup();
        }
        return result;
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        r0.n_2 c = composerOf(composer);
        if (c != null) {
            c.startGroup(key, null);
        }
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        if (c != null) {
            c.endGroup();
        }
        return result;
    }
}
