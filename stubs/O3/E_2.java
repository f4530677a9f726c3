package O3;

import kotlinx.serialization.KSerializer;

/** R8 name of kotlinx.serialization.internal.IntSerializer: {@code a} is the instance. */
public final class E_2 {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private E_2() {
    }
}
