package androidx.compose.ui.platform;

/** R8 name of androidx.compose.ui.platform.TestTagKt: a(modifier, tag) = testTag. */
public final class a_2 {
    private a_2() {
    }

    public static D0.p_2 a(D0.p_2 modifier, String tag) {
        return modifier.e(new TestTagElement(tag));
    }
}
