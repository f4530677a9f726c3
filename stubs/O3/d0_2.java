package O3;

import kotlinx.serialization.KSerializer;

/** R8 name of kotlinx.serialization.internal.StringSerializer: {@code a} is the instance. */
public final class d0_2 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private d0_2() {
    }
}
