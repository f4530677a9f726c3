package M3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** R8 name of kotlinx.serialization.descriptors.StructureKind: {@code g} is OBJECT. */
public final class j_2 {
    public static final SerialKind g = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
