/*
 * Converts ParsedResult, which holds an int track, a list of rows and three strings, to and from
 * kotlinx.serialization encoders and decoders. ArchiveRun$$serializer also uses it for that
 * class's result element. All five elements are required, so serialize writes each one in index
 * order without default checks. Deserialize accepts them in any order and records each with one
 * bit of mask.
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

import app.backup.ParsedResult;

import b3.c_2;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class ParsedResult$$serializer implements GeneratedSerializer {
    public static final ParsedResult$$serializer INSTANCE = new ParsedResult$$serializer();

    private static final SerialDescriptor descriptor;

    private ParsedResult$$serializer() {
    }

    static {
        // Five required elements. The indices 0 to 4 assigned here are the ones used by every
        // write, every decode branch and every childSerializers entry.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.ParsedResult", INSTANCE, 5);
        serialDescriptor.addElement("track", false);
        serialDescriptor.addElement("rows", false);
        serialDescriptor.addElement("rawPayloadBase64", false);
        serialDescriptor.addElement("rawSha256", false);
        serialDescriptor.addElement("canonicalSha256", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ParsedResult value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        // track is written first, at index 0, with the int call, which takes the index before the
        // value.
        output.q(0, value.track, serialDesc);
        // rows uses ParsedResult's lazy serializer at index 1, the same entry that
        // childSerializers and deserialize read.
        output.s(serialDesc, 1, (KSerializer) ParsedResult.childSerializers[1].getValue(), value.rows);
        output.t(serialDesc, 2, value.rawPayloadBase64);
        output.t(serialDesc, 3, value.rawSha256);
        output.t(serialDesc, 4, value.canonicalSha256);
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ParsedResult) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ParsedResult.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer instance fills indices 2, 3 and 4.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ParsedResult deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ParsedResult.childSerializers;
        int mask = 0;
        // Locals start at 0 or null. For elements missing from the input, these values reach the
        // constructor with their bits clear.
        int track = 0;
        List rows = null;
        String rawPayloadBase64 = null;
        String rawSha256 = null;
        String canonicalSha256 = null;
        boolean decodeIfNotEof = true;

        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decodeIfNotEof = false;
            } else if (index == 0) {
                track = input.decodeIntElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                // If index 1 repeats, the earlier rows list is passed as the previous value, and
                // the decoded result replaces it.
                rows = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), rows);
                mask |= 2;
            } else if (index == 2) {
                rawPayloadBase64 = input.decodeStringElement(serialDesc, 2);
                mask |= 4;
            } else if (index == 3) {
                rawSha256 = input.decodeStringElement(serialDesc, 3);
                mask |= 8;
            } else {
                // Any index other than -1 or 0 to 4 aborts with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                canonicalSha256 = input.decodeStringElement(serialDesc, 4);
                mask |= 16;
            }
        }
        input.endStructure(serialDesc);
        // A complete input yields mask 31 (1 | 2 | 4 | 8 | 16). The mask comes first, followed by
        // the values in descriptor order.
        return new ParsedResult(mask, track, rows, rawPayloadBase64, rawSha256, canonicalSha256);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
