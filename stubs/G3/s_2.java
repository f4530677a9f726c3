package G3;

/** R8 name of kotlinx.coroutines.internal.Segment (ctor(id, prev, pointers)). */
public abstract class s_2 extends kotlinx.coroutines.internal.Segment {
    public s_2(long id, s_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
