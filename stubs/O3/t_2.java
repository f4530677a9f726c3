package O3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * R8 name of kotlinx.serialization.internal.EnumDescriptor (final in the library, so its own
 * PluginGeneratedSerialDescriptor of kind ENUM): {@code e} holds the element names in order.
 */
public final class t_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.e = names;
        for (String name : names) {
            addElement(name, false);
        }
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
