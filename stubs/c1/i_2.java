package c1;

/** R8 name of ComposeUiNode.Constructor: a Function0 that makes a node. */
public final class i_2 implements p3.a_2<k_2> {
    i_2() {
    }

    @Override
    public k_2 a() {
        return new k_2();
    }
}
