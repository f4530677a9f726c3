package c1;

/** R8 name of the ComposeUiNode setters: kind 0 modifier, 1 composition locals, 2 measure policy, 3 compound key hash. */
public final class h_2 implements p3.e_2<Object, Object, Object> {
    public final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object target, Object value) {
        k_2 node = (k_2) target;
        switch (kind) {
            case 0:
                node.setModifier((D0.p_2) value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.setPolicy(value);
                break;
            default:
                node.compoundKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
