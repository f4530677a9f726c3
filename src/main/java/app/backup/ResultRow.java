/*
 * Immutable record of one row of a race result: position, kart, name, lap and gap times in
 * milliseconds, and the raw text fields. It has two constructors. One takes a bitmask of the
 * fields that were read and fails unless all of them are present. The other is the regular
 * constructor and requires a non-null name. equals, hashCode and toString cover the same eleven
 * fields in the same order, so rows with equal values compare equal and hash alike.
 */
package app.backup;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.race2.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import de.teltarex.core.ResultRow$$serializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultRow {
    public static final ResultRowCompanion Companion = new ResultRowCompanion();
    /**
     * Only slot 10 holds a serializer, matching rawFields as the eleventh field; the null slots
     * leave those fields to the generated serializer.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(13))};
    /**
     * The Long and Integer fields may be null when a value is absent, while position, kartNumber,
     * laps and totalTimeMs always hold a number.
     */
    public final int position;
    public final int kartNumber;
    public final String name;
    public final Long differenceMs;
    public final int laps;
    public final Long bestLapMs;
    public final Long lastLapMs;
    public final Integer bestLapNumber;
    public final long totalTimeMs;
    public final Long gapMs;
    public final List rawFields;

    /**
     * seen has one bit per field, from bit 0 for position up to bit 10 for rawFields, and 0x7ff
     * masks exactly those eleven bits.
     */
    public ResultRow(int seen, int position, int kartNumber, String name, Long differenceMs, int laps, Long bestLapMs, Long lastLapMs, Integer bestLapNumber, long totalTimeMs, Long gapMs, List rawFields) {
        // all eleven fields are required when deserializing
        if (2047 != (seen & 0x7ff)) {
            // Example: if rawFields was not read, seen is 1023. Because 1023 != 2047, the
            // missing-field exception is thrown and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, ResultRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.position = position;
        this.kartNumber = kartNumber;
        this.name = name;
        this.differenceMs = differenceMs;
        this.laps = laps;
        this.bestLapMs = bestLapMs;
        this.lastLapMs = lastLapMs;
        this.bestLapNumber = bestLapNumber;
        this.totalTimeMs = totalTimeMs;
        this.gapMs = gapMs;
        this.rawFields = rawFields;
    }

    public ResultRow(int position, int kartNumber, String name, Long differenceMs, int laps, Long bestLapMs, Long lastLapMs, Integer bestLapNumber, long totalTimeMs, Long gapMs, List rawFields) {
        // Only name is checked for null here; nullable fields such as rawFields are stored as
        // given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.position = position;
        this.kartNumber = kartNumber;
        this.name = name;
        this.differenceMs = differenceMs;
        this.laps = laps;
        this.bestLapMs = bestLapMs;
        this.lastLapMs = lastLapMs;
        this.bestLapNumber = bestLapNumber;
        this.totalTimeMs = totalTimeMs;
        this.gapMs = gapMs;
        this.rawFields = rawFields;
    }

    public final Long getBestLapMs() {
        return this.bestLapMs;
    }

    public final int getKartNumber() {
        return this.kartNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultRow)) {
            return false;
        } else {
            ResultRow row = (ResultRow) other;
            if (this.position != row.position) {
                return false;
            } else if (this.kartNumber != row.kartNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, row.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.differenceMs, row.differenceMs)) {
                return false;
            } else if (this.laps != row.laps) {
                return false;
            } else if (!Intrinsics.areEqual(this.bestLapMs, row.bestLapMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastLapMs, row.lastLapMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bestLapNumber, row.bestLapNumber)) {
                return false;
            } else if (this.totalTimeMs != row.totalTimeMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.gapMs, row.gapMs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rawFields, row.rawFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the order equals uses, and a null field
        // adds 0, so rows that are equal under equals produce the same hash.
        int hash = Integer.hashCode(this.position) * 31;
        int kartHash = A.r_2.c(this.kartNumber, hash, 31);
        int nameHash = (this.name.hashCode() + kartHash) * 31;
        Long differenceMs = this.differenceMs;
        int differenceHash = (nameHash + (differenceMs == null ? 0 : differenceMs.hashCode())) * 31;
        int lapsHash = A.r_2.c(this.laps, differenceHash, 31);
        Long bestLapMs = this.bestLapMs;
        int bestLapHash = (lapsHash + (bestLapMs == null ? 0 : bestLapMs.hashCode())) * 31;
        Long lastLapMs = this.lastLapMs;
        int lastLapHash = (bestLapHash + (lastLapMs == null ? 0 : lastLapMs.hashCode())) * 31;
        Integer bestLapNumber = this.bestLapNumber;
        int totalTimeHash = A.r_2.d((lastLapHash + (bestLapNumber == null ? 0 : bestLapNumber.hashCode())) * 31, 31, this.totalTimeMs);
        Long gapMs = this.gapMs;
        int gapHash = (totalTimeHash + (gapMs != null ? gapMs.hashCode() : 0)) * 31;
        List rawFields = this.rawFields;
        return (rawFields == null ? 0 : rawFields.hashCode()) + gapHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResultRow(position=");
        builder.append(this.position);
        builder.append(", kartNumber=");
        builder.append(this.kartNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", differenceMs=");
        builder.append(this.differenceMs);
        builder.append(", laps=");
        builder.append(this.laps);
        builder.append(", bestLapMs=");
        builder.append(this.bestLapMs);
        builder.append(", lastLapMs=");
        builder.append(this.lastLapMs);
        builder.append(", bestLapNumber=");
        builder.append(this.bestLapNumber);
        builder.append(", totalTimeMs=");
        builder.append(this.totalTimeMs);
        builder.append(", gapMs=");
        builder.append(this.gapMs);
        builder.append(", rawFields=");
        builder.append(this.rawFields);
        builder.append(')');
        return builder.toString();
    }
}
