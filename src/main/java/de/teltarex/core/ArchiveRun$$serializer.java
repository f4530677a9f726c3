/*
 * Converts ArchiveRun objects to and from kotlinx.serialization encoders and decoders through one
 * shared INSTANCE. The static block builds a 15-element descriptor once, and serialize,
 * childSerializers and deserialize all address elements by the same indices 0 to 14, so the order
 * of the addElement calls fixes each field's index. Nested values go through
 * ParsedResult$$serializer and through the lazy serializers in ArchiveRun.childSerializers at
 * indices 6, 9 and 14. Deserialize records each element it reads as one bit of an int mask, which
 * it passes to ArchiveRun's constructor.
 */
package de.teltarex.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import O3.Q_2;

import Q3.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.backup.ArchiveRun;
import app.backup.CaptureMode;
import app.backup.ParsedResult;

import b3.c_2;

import kotlin.Lazy;

import c3.t_2;
import c3.u_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton: the private constructor leaves INSTANCE as the only object, and that
 * instance is also handed to the descriptor as its owning serializer.
 */
@c_2
public final class ArchiveRun$$serializer implements GeneratedSerializer {
    public static final ArchiveRun$$serializer INSTANCE = new ArchiveRun$$serializer();

    /**
     * Assigned once in the static block and then shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    private ArchiveRun$$serializer() {
    }

    static {
        // The count 15 must equal the number of addElement calls below. The second argument of
        // addElement marks an element optional, so id, result, scannedAtEpochMs and scannedZoneId
        // are required, and the other eleven may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.ArchiveRun", INSTANCE, 15);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("result", false);
        serialDescriptor.addElement("scannedAtEpochMs", false);
        serialDescriptor.addElement("scannedZoneId", false);
        serialDescriptor.addElement("personalPosition", true);
        serialDescriptor.addElement("personalNameSnapshot", true);
        serialDescriptor.addElement("rowNameSnapshots", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("manualRaceDate", true);
        serialDescriptor.addElement("photoIds", true);
        serialDescriptor.addElement("isDemo", true);
        serialDescriptor.addElement("imported", true);
        serialDescriptor.addElement("raceAtEpochMs", true);
        serialDescriptor.addElement("raceZoneId", true);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four required elements unconditionally, then guards each of the eleven optional
     * ones with a default check. For example, a run whose optional fields all hold their defaults
     * produces only elements 0 to 3, unless defaults are forced.
     */
    public final void serialize(Encoder encoder, ArchiveRun value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element write below goes through this object, which is built around the composite
        // encoder opened for the descriptor, so each index argument must match the descriptor's
        // element order.
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        output.t(serialDesc, 0, value.id);
        output.s(serialDesc, 1, ParsedResult$$serializer.INSTANCE, value.result);
        // primitive elements are written as an index marker followed by the raw value
        output.o(serialDesc, 2);
        output.f(value.scannedAtEpochMs);
        output.t(serialDesc, 3, value.scannedZoneId);
        // optional elements are skipped when they hold their default, unless defaults are forced
        boolean forcePersonalPosition = output.v(serialDesc);
        Integer personalPosition = value.personalPosition;
        // personalPosition is a nullable Integer whose default is null, so a missing position is
        // omitted unless forced.
        if (forcePersonalPosition || personalPosition != null) {
            output.r(serialDesc, 4, IntSerializer.INSTANCE, personalPosition);
        }
        boolean forcePersonalNameSnapshot = output.v(serialDesc);
        String personalNameSnapshot = value.personalNameSnapshot;
        if (forcePersonalNameSnapshot || personalNameSnapshot != null) {
            output.r(serialDesc, 5, StringSerializer.INSTANCE, personalNameSnapshot);
        }
        boolean forceRowNameSnapshots = output.v(serialDesc);
        // Serializers for the map, list and enum elements are read from ArchiveRun's lazy array at
        // the same index as their descriptor element (6, 9, 14), so that array must stay aligned
        // with the descriptor.
        Lazy[] lazySerializers = ArchiveRun.childSerializers;
        Map rowNameSnapshots = value.rowNameSnapshots;
        // rowNameSnapshots is compared with u_2.K by equality, not identity, so any map equal to
        // it is skipped unless forced.
        if (forceRowNameSnapshots || !Intrinsics.areEqual(rowNameSnapshots, u_2.K)) {
            output.s(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), rowNameSnapshots);
        }
        boolean forceNote = output.v(serialDesc);
        String note = value.note;
        if (forceNote || !Intrinsics.areEqual(note, "")) {
            output.t(serialDesc, 7, note);
        }
        boolean forceManualRaceDate = output.v(serialDesc);
        String manualRaceDate = value.manualRaceDate;
        if (forceManualRaceDate || manualRaceDate != null) {
            output.r(serialDesc, 8, StringSerializer.INSTANCE, manualRaceDate);
        }
        boolean forcePhotoIds = output.v(serialDesc);
        List photoIds = value.photoIds;
        if (forcePhotoIds || !Intrinsics.areEqual(photoIds, t_2.K)) {
            output.s(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), photoIds);
        }
        boolean forceIsDemo = output.v(serialDesc);
        boolean isDemo = value.isDemo;
        // isDemo defaults to false, so it is written only when it is true or when defaults are
        // forced. On decode, an absent isDemo stays false.
        if (forceIsDemo || isDemo) {
            output.o(serialDesc, 10);
            output.l(isDemo);
        }
        boolean forceImported = output.v(serialDesc);
        boolean imported = value.imported;
        if (forceImported || imported) {
            output.o(serialDesc, 11);
            output.l(imported);
        }
        boolean forceRaceAtEpochMs = output.v(serialDesc);
        Long raceAtEpochMs = value.raceAtEpochMs;
        if (forceRaceAtEpochMs || raceAtEpochMs != null) {
            output.r(serialDesc, 12, LongSerializer.INSTANCE, raceAtEpochMs);
        }
        boolean forceRaceZoneId = output.v(serialDesc);
        String raceZoneId = value.raceZoneId;
        if (forceRaceZoneId || raceZoneId != null) {
            output.r(serialDesc, 13, StringSerializer.INSTANCE, raceZoneId);
        }
        boolean forceSource = output.v(serialDesc);
        CaptureMode captureMode = value.source;
        // source is compared by identity with CaptureMode.LEGACY, its default. Any other constant
        // is written through the lazy serializer at index 14.
        if (forceSource || captureMode != CaptureMode.LEGACY) {
            output.s(serialDesc, 14, (KSerializer) lazySerializers[14].getValue(), captureMode);
        }
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ArchiveRun) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ArchiveRun.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indices 0 to 14. The entries for 4, 5, 8, 12 and 13 pass their
        // base serializer through y.c_2.x, matching the elements that deserialize reads with the
        // nullable decode call.
        return new KSerializer[]{stringSerializer, ParsedResult$$serializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, y.c_2.x(IntSerializer.INSTANCE), y.c_2.x(stringSerializer), (KSerializer) lazySerializers[6].getValue(), stringSerializer, y.c_2.x(stringSerializer), (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, y.c_2.x(LongSerializer.INSTANCE), y.c_2.x(stringSerializer), (KSerializer) lazySerializers[14].getValue()};
    }

    @Override
    public final ArchiveRun deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = ArchiveRun.childSerializers;
        String personalNameSnapshot = null;
        List photoIds = null;
        Long raceAtEpochMs = null;
        String id = null;
        ParsedResult parsedResult = null;
        String raceZoneId = null;
        CaptureMode captureMode = null;
        String scannedZoneId = null;
        Integer personalPosition = null;
        String note = null;
        long scannedAtEpochMs = 0L;
        // one bit per element that was present in the input
        int mask = 0;
        boolean decodeIfNotEof = true;
        boolean isDemo = false;
        boolean imported = false;
        Map rowNameSnapshots = null;
        String manualRaceDate = null;
        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeIfNotEof = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so if index 1 appears
                    // twice the second decode receives the first result, and the returned value
                    // replaces the local.
                    parsedResult = (ParsedResult) input.decodeSerializableElement(serialDesc, 1, ParsedResult$$serializer.INSTANCE, parsedResult);
                    mask |= 2;
                    break;
                case 2:
                    scannedAtEpochMs = input.decodeLongElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    scannedZoneId = input.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Elements 4, 5, 8, 12 and 13 use the nullable decode call, so an explicit
                    // null in the input is accepted and still sets that element's bit.
                    personalPosition = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, personalPosition);
                    mask |= 16;
                    break;
                case 5:
                    personalNameSnapshot = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, personalNameSnapshot);
                    mask |= 32;
                    break;
                case 6:
                    rowNameSnapshots = (Map) input.decodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), rowNameSnapshots);
                    mask |= 64;
                    break;
                case 7:
                    note = input.decodeStringElement(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    manualRaceDate = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, manualRaceDate);
                    mask |= 256;
                    break;
                case 9:
                    photoIds = (List) input.decodeSerializableElement(serialDesc, 9, (KSerializer) lazySerializers[9].getValue(), photoIds);
                    mask |= 512;
                    break;
                case 10:
                    isDemo = input.decodeBooleanElement(serialDesc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    imported = input.decodeBooleanElement(serialDesc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    raceAtEpochMs = (Long) input.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, raceAtEpochMs);
                    mask |= 4096;
                    break;
                case 13:
                    raceZoneId = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, raceZoneId);
                    mask |= 8192;
                    break;
                case 14:
                    captureMode = (CaptureMode) input.decodeSerializableElement(serialDesc, 14, (KSerializer) lazySerializers[14].getValue(), captureMode);
                    // Index 14 sets bit 1 << 14 = 16384. An input holding only id and source would
                    // therefore end with mask 1 | 16384 = 16385.
                    mask |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 is seen. An exception from any element skips this call and
        // propagates to the caller.
        input.endStructure(serialDesc);
        // The mask comes first, then the fifteen values in descriptor index order. Absent elements
        // are passed with their initial values, so the mask is the only record of which values
        // came from the input.
        return new ArchiveRun(mask, id, parsedResult, scannedAtEpochMs, scannedZoneId, personalPosition, personalNameSnapshot, rowNameSnapshots, note, manualRaceDate, photoIds, isDemo, imported, raceAtEpochMs, raceZoneId, captureMode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
