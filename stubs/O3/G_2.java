package O3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * R8 name of kotlinx.serialization.internal.LinkedHashMapSerializer(key, value) (final in the
 * library): a KSerializer handing every member on to the real one.
 */
public final class G_2 implements KSerializer {
    public final LinkedHashMapSerializer real;

    public G_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
