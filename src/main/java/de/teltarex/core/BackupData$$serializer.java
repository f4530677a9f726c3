/*
 * Converts BackupData, whose single element is the required list runs, to and from
 * kotlinx.serialization encoders and decoders. The list's serializer is
 * BackupData.childSerializers[0], and writing, decoding and childSerializers all use that same
 * entry, so changing it affects all three paths.
 */
package de.teltarex.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import O3.Q_2;

import Q3.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.backup.BackupData;

import b3.c_2;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class BackupData$$serializer implements GeneratedSerializer {
    public static final BackupData$$serializer INSTANCE = new BackupData$$serializer();

    private static final SerialDescriptor descriptor;

    private BackupData$$serializer() {
    }

    static {
        // Adds one element, marked required. The count 1 must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.BackupData", INSTANCE, 1);
        serialDescriptor.addElement("runs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BackupData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        // runs is written unconditionally, with no default check, because its element is not
        // optional.
        output.s(serialDesc, 0, (KSerializer) BackupData.childSerializers[0].getValue(), value.runs);
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BackupData) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BackupData.childSerializers[0].getValue()};
    }

    @Override
    public final BackupData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = BackupData.childSerializers;
        List runs = null;
        boolean decodeIfNotEof = true;
        int mask = 0;

        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                runs = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), runs);
                // Assigning 1 instead of OR-ing gives the same result because index 0 owns the
                // only bit. A repeated runs element keeps mask at 1 and passes the earlier list to
                // the decoder as the previous value.
                mask = 1;
            } else {
                decodeIfNotEof = false;
            }
        }
        input.endStructure(serialDesc);
        // If the input never contained runs, runs is still null and mask is 0 when both reach the
        // constructor.
        return new BackupData(mask, runs);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
