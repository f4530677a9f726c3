package g0;

/** R8 name of androidx.compose.foundation.text.KeyboardActionScope: the receiver of a keyboard action. */
public class S_2 {
    public static final S_2 INSTANCE = new S_2();

    protected S_2() {
    }
}
