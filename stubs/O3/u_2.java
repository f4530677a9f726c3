package O3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * R8 name of kotlinx.serialization.internal.EnumSerializer, specialised by R8 to the one enum
 * serializer of this app: its serial name "de.teltarex.core.RunSource" was folded in, so the
 * constructor takes only the values. Hands every member on to the real EnumSerializer.
 */
public final class u_2 implements KSerializer {
    public static final String SERIAL_NAME = "de.teltarex.core.RunSource";

    public final EnumSerializer real;

    public u_2(Enum[] values) {
        this.real = new EnumSerializer(SERIAL_NAME, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
