/*
 * Converts BackupFile records, made of a path, an int size and a sha256 string, to and from
 * kotlinx.serialization encoders and decoders using only the built-in string and int serializers.
 * All three elements are required, so serialize writes them in index order 0 to 2. Deserialize
 * accepts them in any order and records each with one bit of mask.
 */
package de.teltarex.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import O3.Q_2;

import Q3.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.backup.BackupFile;

import b3.c_2;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class BackupFile$$serializer implements GeneratedSerializer {
    public static final BackupFile$$serializer INSTANCE = new BackupFile$$serializer();

    private static final SerialDescriptor descriptor;

    private BackupFile$$serializer() {
    }

    static {
        // All three elements are added as required, which is why serialize has no default checks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.BackupFile", INSTANCE, 3);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("sha256", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BackupFile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        output.t(serialDesc, 0, value.path);
        // Unlike the string writes, this int call takes the index first and the descriptor last.
        output.q(1, value.size, serialDesc);
        output.t(serialDesc, 2, value.sha256);
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BackupFile) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: string at 0, int at 1, string at 2.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final BackupFile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeIfNotEof = true;
        int mask = 0;
        // size starts at 0, so a missing size can be told apart from an explicit 0 only through
        // the bit with value 2 in mask.
        int size = 0;
        String path = null;
        String sha256 = null;

        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decodeIfNotEof = false;
            } else if (index == 0) {
                path = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                size = input.decodeIntElement(serialDesc, 1);
                mask |= 2;
            } else {
                // Any index above 2, or any negative index other than -1, reaches this branch and
                // throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                sha256 = input.decodeStringElement(serialDesc, 2);
                mask |= 4;
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives size before path, which is not descriptor order. mask is 7 (1 |
        // 2 | 4) when all three elements were read.
        return new BackupFile(mask, size, path, sha256);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
