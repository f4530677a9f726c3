/*
 * Converts BackupManifest, made of a format string, an int version and a list of files, to and
 * from kotlinx.serialization encoders and decoders. format and version are optional, and serialize
 * omits them when they equal "beulebackup" and 2. files is required and is always written. The
 * files serializer comes from BackupManifest.childSerializers[2] for writing, decoding and
 * childSerializers alike.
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

import app.backup.BackupManifest;
import app.backup.BackupManifestCompanion;

import b3.c_2;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class BackupManifest$$serializer implements GeneratedSerializer {
    public static final BackupManifest$$serializer INSTANCE = new BackupManifest$$serializer();

    private static final SerialDescriptor descriptor;

    private BackupManifest$$serializer() {
    }

    static {
        // format and version are added as optional and files as required. Indices 0, 1 and 2
        // follow this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.teltarex.core.BackupManifest", INSTANCE, 3);
        serialDescriptor.addElement("format", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("files", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BackupManifest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        q_2 output = new q_2(encoder.beginStructure(serialDesc));
        BackupManifestCompanion companion = BackupManifest.Companion;
        // optional elements are skipped when they hold their default, unless defaults are forced
        boolean forceFormat = output.v(serialDesc);
        String format = value.format;
        // For example, a manifest with format "beulebackup" and version 2 writes only files unless
        // defaults are forced. Version 3 would add element 1.
        if (forceFormat || !Intrinsics.areEqual(format, "beulebackup")) {
            output.t(serialDesc, 0, format);
        }
        boolean forceVersion = output.v(serialDesc);
        int version = value.version;
        if (forceVersion || version != 2) {
            // As in the other int writes, the index comes first and the descriptor last.
            output.q(1, version, serialDesc);
        }
        // files has no default check because its element is required.
        output.s(serialDesc, 2, (KSerializer) BackupManifest.childSerializers[2].getValue(), value.files);
        output.u(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BackupManifest) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BackupManifest.childSerializers;
        // A string at 0, an int at 1, and the lazy list serializer at 2, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final BackupManifest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = BackupManifest.childSerializers;
        String format = null;
        boolean decodeIfNotEof = true;
        int mask = 0;
        // Locally, version starts at 0, not at its written default of 2. When the element is
        // absent, the clear bit with value 2 in mask is the only marker of that.
        int version = 0;
        List files = null;

        while (decodeIfNotEof) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decodeIfNotEof = false;
            } else if (index == 0) {
                format = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                version = input.decodeIntElement(serialDesc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                files = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), files);
                mask |= 4;
            }
        }
        input.endStructure(serialDesc);
        // Input holding only files yields mask 4, with format null and version 0 passed to the
        // constructor.
        return new BackupManifest(mask, format, version, files);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Q_2.b;
    }
}
