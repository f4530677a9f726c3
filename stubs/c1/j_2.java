package c1;

/**
 * R8 name of ComposeUiNode.Companion: {@code b} makes a node, {@code d}/{@code e}/{@code f}/{@code g}
 * set its modifier, composition locals, measure policy and compound key hash.
 */
public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);

    private j_2() {
    }
}
