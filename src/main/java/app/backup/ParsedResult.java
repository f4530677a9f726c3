/*
 * Holds one result as built by ResultParserKt.parseResult: the track number, the parsed rows, the
 * original payload as Base64, a sha256 string of those raw bytes and one of a canonical rebuild of
 * the text. It is serializable; decoding goes through the seen-mask constructor, which demands all
 * five fields, while the parser uses the direct constructor. Equality and hashing cover all five
 * fields.
 */
package app.backup;

import app.race2.DefaultValueProvider;

import de.teltarex.core.ParsedResult$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParsedResult {
    public static final ParsedResultCompanion Companion = new ParsedResultCompanion();
    /**
     * Index 1, the rows list, is the only slot with a lazily built serializer; the four other
     * fields use null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(12)), null, null, null};
    public final String canonicalSha256;
    public final String rawPayloadBase64;
    public final String rawSha256;
    public final List<ResultRow> rows;
    /**
     * parseResult sets this to 1 or 2 from the payload's first line.
     */
    public final int track;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public ParsedResult(int seen, int track, List rows, String rawPayloadBase64, String rawSha256, String canonicalSha256) {
        // 0x1F sets the five low bits, so any absent field fails: seen = 0x0F leaves one bit clear
        // and throws.
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ParsedResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.rows = rows;
        this.rawPayloadBase64 = rawPayloadBase64;
        this.rawSha256 = rawSha256;
        this.canonicalSha256 = canonicalSha256;
    }

    public ParsedResult(int track, List rows, String rawPayloadBase64, String rawSha256, String canonicalSha256) {
        this.track = track;
        this.rows = rows;
        this.rawPayloadBase64 = rawPayloadBase64;
        this.rawSha256 = rawSha256;
        this.canonicalSha256 = canonicalSha256;
    }

    /**
     * Returns the stored list reference itself; callers see the same object this result holds.
     */
    public final List getRows() {
        return this.rows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedResult)) {
            return false;
        }
        ParsedResult parsedResult = (ParsedResult) other;
        return this.track == parsedResult.track && Intrinsics.areEqual(this.rows, parsedResult.rows) && Intrinsics.areEqual(this.rawPayloadBase64, parsedResult.rawPayloadBase64) && Intrinsics.areEqual(this.rawSha256, parsedResult.rawSha256) && Intrinsics.areEqual(this.canonicalSha256, parsedResult.canonicalSha256);
    }

    public final int hashCode() {
        return this.canonicalSha256.hashCode() + ((this.rawSha256.hashCode() + ((this.rawPayloadBase64.hashCode() + ((this.rows.hashCode() + (Integer.hashCode(this.track) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return A.r_2.l(new StringBuilder("ParsedResult(track=").append(this.track).append(", rows=").append(this.rows).append(", rawPayloadBase64=").append(this.rawPayloadBase64).append(", rawSha256=").append(this.rawSha256).append(", canonicalSha256="), this.canonicalSha256, ")");
    }
}
