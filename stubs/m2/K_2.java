package m2;

/** R8 lambda group from kotlin.sequences: kind 2 is filterNotNull's predicate (it == null). */
public final class K_2 implements p3.c_2<Object, Boolean> {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean m(Object value) {
        return value == null;
    }
}
