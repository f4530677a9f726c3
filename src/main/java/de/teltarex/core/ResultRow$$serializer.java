/*
 * Converts ResultRow to and from kotlinx.serialization formats through one shared instance. The
 * static descriptor fixes the element names and their indices 0 to 10. serialize writes each field
 * under its index, and childSerializers lists a serializer for each index in the same order.
 * deserialize reads elements in whatever order the decoder reports them, sets one mask bit per
 * element read, and hands the mask with the values to ResultRow's constructor.
 */
package de.teltarex.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import O3.Q_2;

import Q3.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.backup.ResultRow;

import b3.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * serializer for ResultRow with eleven required elements in field order, position to rawFields;
 * rawFields uses the lazily built list serializer in ResultRow.fieldSerializers[10]
 */
@c_2
public final class ResultRow$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and Java runs static initializers in text
     * order. The descriptor below can take INSTANCE only because of this; with the block placed
     * first, it would receive null.
     */
    public static final ResultRow$$serializer INSTANCE = new ResultRow$$serializer();

    private static final SerialDescriptor descriptor;

    private ResultRow$$serializer() {
    }

    static {
        // The 11 is the element count. Indices are given in the order addElement is called, so
        // "position" is 0 and "rawFields" is 10. The false argument marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.ResultRow", INSTANCE, 11);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("kartNumber", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("differenceMs", false);
        serialDescriptor.addElement("laps", false);
        serialDescriptor.addElement("bestLapMs", false);
        serialDescriptor.addElement("lastLapMs", false);
        serialDescriptor.addElement("bestLapNumber", false);
        serialDescriptor.addElement("totalTimeMs", false);
        serialDescriptor.addElement("gapMs", false);
        serialDescriptor.addElement("rawFields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Fields are written in index order 0 to 10, each tagged with the descriptor and its index.
     * The boxed Long and Integer fields go through LongSerializer or IntSerializer, matching the
     * nullable reads in deserialize. Getting rawFields' serializer from fieldSerializers[10]
     * builds the lazy value on first use.
     */
    public final void serialize(Encoder encoder, ResultRow value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        output.q(0, value.position, serialDesc);
        output.q(1, value.kartNumber, serialDesc);
        output.t(serialDesc, 2, value.name);
        output.r(serialDesc, 3, LongSerializer.INSTANCE, value.differenceMs);
        output.q(4, value.laps, serialDesc);
        output.r(serialDesc, 5, LongSerializer.INSTANCE, value.bestLapMs);
        output.r(serialDesc, 6, LongSerializer.INSTANCE, value.lastLapMs);
        output.r(serialDesc, 7, IntSerializer.INSTANCE, value.bestLapNumber);
        output.o(serialDesc, 8);
        output.f(value.totalTimeMs);
        output.r(serialDesc, 9, LongSerializer.INSTANCE, value.gapMs);
        output.s(serialDesc, 10, (KSerializer) ResultRow.fieldSerializers[10].getValue(), value.rawFields);
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the bridge for callers that hold the value as Object. A value that is not a
        // ResultRow fails the cast with ClassCastException.
        serialize(encoder, (ResultRow) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for descriptor element i. The nullable elements 3, 5, 6,
        // 7 and 9 are passed through y.c_2.x, while 8, totalTimeMs, uses LongSerializer directly.
        Lazy[] lazySerializers = ResultRow.fieldSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, y.c_2.x(longSerializer), intSerializer, y.c_2.x(longSerializer), y.c_2.x(longSerializer), y.c_2.x(intSerializer), longSerializer, y.c_2.x(longSerializer), (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final ResultRow deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ResultRow.fieldSerializers;
        // Bit i is set when element i is read. For example, all eleven elements give 2047 (2^11 -
        // 1), and a row without gapMs gives 2047 - 512 = 1535.
        int mask = 0;
        boolean decodeIfNotEof = true;
        int position = 0;
        int kartNumber = 0;
        String name = null;
        Long differenceMs = null;
        int laps = 0;
        Long bestLapMs = null;
        Long lastLapMs = null;
        Integer bestLapNumber = null;
        long totalTimeMs = 0L;
        Long gapMs = null;
        List rawFields = null;
        // The loop stops when decodeElementIndex returns -1. An element that appears twice is read
        // again, and its later value wins. The nullable reads receive the previous value as their
        // old value.
        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeIfNotEof = false;
                    break;
                case 0:
                    position = input.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    kartNumber = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    differenceMs = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, differenceMs);
                    mask |= 8;
                    break;
                case 4:
                    laps = input.decodeIntElement(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    bestLapMs = (Long) input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, bestLapMs);
                    mask |= 32;
                    break;
                case 6:
                    lastLapMs = (Long) input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, lastLapMs);
                    mask |= 64;
                    break;
                case 7:
                    bestLapNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, bestLapNumber);
                    mask |= 128;
                    break;
                case 8:
                    totalTimeMs = input.decodeLongElement(serialDesc, 8);
                    mask |= 256;
                    break;
                case 9:
                    gapMs = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, gapMs);
                    mask |= 512;
                    break;
                case 10:
                    rawFields = (List) input.decodeSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), rawFields);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Elements that never arrived keep the defaults set above: 0, 0L or null. Their bits stay
        // clear in the mask passed here.
        return new ResultRow(mask, position, kartNumber, name, differenceMs, laps, bestLapMs, lastLapMs, bestLapNumber, totalTimeMs, gapMs, rawFields);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
