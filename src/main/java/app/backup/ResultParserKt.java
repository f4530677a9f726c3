/*
 * Turns a result payload of bytes into a ParsedResult or throws UnsupportedResultQrException.
 * parseResult checks size and decoding, reads the track line, then hands the body to parseCsv, a
 * quote-aware state machine that calls finishField at each field end; each data row is then
 * checked and converted with parseUnsignedInt and parseLapTime. Finally a canonical text is
 * rebuilt from the rows and hashed alongside the raw bytes, and parseResult's catch turns any
 * failure into the one unsupported-result error.
 */
package app.backup;

import app.compose.ValueMapper;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

public final class ResultParserKt {
    /**
     * The ten column names the header row must match exactly and in order; parseCsv and
     * parseResult both fix every row at ten fields to agree.
     */
    public static final List expectedHeaders = kotlin.collections.CollectionsKt.listOf(new String[]{"Pos.", "Kartnummer", "Name", "Diff.", "Runden", "Beste Zeit", "Letzte Zeit", "In Runde", "Gesamtzeit", "Abstand"});
    /**
     * Digits, then zero to two groups of a colon and two digits, then a comma and exactly three
     * digits: "1:02,345" and "7,000" match, "1:2,345" does not.
     */
    public static final Regex lapTimePattern = new Regex("[0-9]+(?::[0-9]{2}){0,2},[0-9]{3}");

    // Parses "[h:][m:]s,mmm" into milliseconds; an empty value yields null unless required.
    public static Long parseLapTime(String text, boolean required, boolean requireHours) {
        // Empty text is the only case that returns null; required turns it into an error.
        if (text.length() == 0) {
            if (required) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return null;
        }
        if (text.length() <= 28) {
            Regex pattern = lapTimePattern;
            if (pattern.toPattern().matcher(text).matches()) {
                List clock = y3.k_2.o0(y3.k_2.q0(text, ','), new char[]{':'});
                // requireHours demands clock.size() of at least 2; parseResult sets it only for
                // the total-time column.
                if (requireHours && clock.size() < 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                List trailingParts = c3.m_2.T(clock);
                // Each element of trailingParts must parse to 0..59; a NumberFormatException from
                // Integer.parseInt is itself an IllegalArgumentException.
                if (!trailingParts.isEmpty()) {
                    Iterator iterator = trailingParts.iterator();
                    while (iterator.hasNext()) {
                        int part = Integer.parseInt((String) iterator.next());
                        if (part < 0 || part >= 60) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                long seconds = 0L;
                // Folds the parts base 60 with overflow-checked arithmetic: parts 1 and 02 give
                // seconds 62, then millis 62000; an overflow throws ArithmeticException rather
                // than wrapping.
                for (String part : (List<String>) clock) {
                    seconds = Math.addExact(Math.multiplyExact(seconds, 60L), Long.parseLong(part));
                }
                long millis = Math.multiplyExact(seconds, 1000L);
                // The pattern allows exactly one comma, and the three digits after it are added as
                // milliseconds: for "1:02,345" that is 62000 + 345 = 62345.
                int comma = y3.k_2.e0(text, ',', 0, 6);
                if (comma != -1) {
                    text = text.substring(comma + 1, text.length());
                }
                return Math.addExact(millis, Long.parseLong(text));
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Accepts 1 to 10 characters in '0'..'9' (':' is the character right after '9'), so signs,
     * spaces and empty text fail; a ten-digit value above Integer.MAX_VALUE, such as "9999999999",
     * makes Integer.parseInt throw.
     */
    public static int parseUnsignedInt(String text) {
        digits: {
            if (text.length() > 0 && text.length() <= 10) {
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if ('0' > ch || ch >= ':') {
                        break digits;
                    }
                }
                int value = Integer.parseInt(text);
                if (value < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return value;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static ParsedResult parseResult(byte[] bytes) {
        try {
            // Payloads of 1 to 4096 bytes are accepted; empty or larger input fails before any
            // decoding.
            if (bytes.length == 0 || bytes.length > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A malformed byte sequence throws a checked CharacterCodingException here, which the
            // catch below also converts.
            String text = decodeUtf8(bytes);
            if (y3.k_2.Y(text, '\0')) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String trimmed = y3.k_2.m0(text);
            int newline = y3.k_2.e0(trimmed, '\n', 0, 6);
            if (newline < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // substring is the first line, minus a trailing '\r' for CRLF input, so both
            // line-ending styles compare equal to the track lines.
            String substring = trimmed.substring(0, newline);
            if (y3.k_2.b0(substring, "\r")) {
                substring = substring.substring(0, substring.length() - 1);
            }
            int track;
            // Only these two exact lines are known; anything else throws
            // UnsupportedResultQrException at once, though the catch treats it like any other
            // failure.
            if (substring.equals("Beule Indoor Kart;Bahn 1")) {
                track = 1;
            } else {
                if (!substring.equals("Beule Indoor Kart;Bahn 2")) {
                    throw new UnsupportedResultQrException();
                }
                track = 2;
            }
            String trimmed2 = y3.k_2.m0(trimmed.substring(newline + 1));
            if (y3.k_2.Y(trimmed2, '\ufeff')) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String headerLine = c3.m_2.Z(expectedHeaders, ";", null, null, null, 62);
            // The body must pass the check against the joined header line followed by CRLF or by
            // LF; a header with other order or spacing fails before parseCsv runs.
            if (!y3.r_2.V(trimmed2, headerLine + "\r\n") && !y3.r_2.V(trimmed2, headerLine + "\n")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List rows = parseCsv(trimmed2);
            int size = rows.size();
            // rows.size() must lie in 2..23: a size of 1 leaves only a header, and 24 exceeds the
            // cap parseCsv also enforces.
            if (2 > size || size >= 24 || !Intrinsics.areEqual(c3.m_2.U(rows), expectedHeaders)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable dataRows = c3.m_2.T(rows);
            ArrayList resultRows = new ArrayList<>(c3.n_2.N(dataRows, 10));
            Iterator iterator = dataRows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Positions must run 1, 2, 3 in row order; a table starting at 2 or skipping a
                // number fails at the pos check.
                int expectedPos = index + 1;
                Integer inLap = null;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) item;
                if (row.size() != 10) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int pos = parseUnsignedInt((String) row.get(0));
                if (pos != expectedPos) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int kart = parseUnsignedInt((String) row.get(1));
                String name = (String) row.get(2);
                // Diff, best, last and gap may be empty and become null; only the total column is
                // required and must satisfy requireHours.
                Long diffMs = parseLapTime((String) row.get(3), false, false);
                int laps = parseUnsignedInt((String) row.get(4));
                Long bestMs = parseLapTime((String) row.get(5), false, false);
                Long lastMs = parseLapTime((String) row.get(6), false, false);
                String inLapText = (String) row.get(7);
                if (inLapText.length() <= 0) {
                    inLapText = null;
                }
                if (inLapText != null) {
                    inLap = parseUnsignedInt(inLapText);
                }
                Long totalMs = parseLapTime((String) row.get(8), true, true);
                // Unboxing cannot meet null here, since with required=true parseLapTime either
                // returns a value or throws.
                long total = totalMs;
                Long gapMs = parseLapTime((String) row.get(9), false, false);
                List raw = c3.m_2.k0(row);
                resultRows.add(new ResultRow(pos, kart, name, diffMs, laps, bestMs, lastMs, inLap, total, gapMs, raw));
                index = expectedPos;
            }
            // Canonical form: track line plus every row joined with ';', all lines ending in CRLF.
            StringBuilder canonical = new StringBuilder();
            // substring already lacks its '\r' and each line gets CRLF, so line endings outside
            // quoted fields do not change the canonical text or its hash.
            canonical.append(substring);
            canonical.append("\r\n");
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                canonical.append(c3.m_2.Z((List) rowIterator.next(), ";", null, null, new ValueMapper(28), 30));
                canonical.append("\r\n");
            }
            byte[] canonicalBytes = canonical.toString().getBytes(y3.a_2.a);
            if (canonicalBytes.length > 2331) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List parsedRows = c3.m_2.k0(resultRows);
            // The Base64 text and rawSha256 come from the original bytes, canonicalSha256 from the
            // rebuilt text, so the two hashes can differ for one payload.
            String rawPayloadBase64 = Base64.getEncoder().encodeToString(bytes);
            String rawSha256 = B.p_2.sha256(bytes);
            String canonicalSha256 = B.p_2.sha256(canonicalBytes);
            return new ParsedResult(track, parsedRows, rawPayloadBase64, rawSha256, canonicalSha256);
        } catch (Exception e) {
            // UnsupportedResultQrException passes through unchanged; any other exception,
            // including ArithmeticException, NumberFormatException and the decoder's checked
            // error, is replaced by a fresh one without the original cause.
            if (e instanceof UnsupportedResultQrException) {
                throw e;
            }
            throw new UnsupportedResultQrException();
        }
    }

    // Splits semicolon-separated lines with optional double-quoted fields; every row must have 10 fields.
    public static List parseCsv(String text) {
        // Text that is empty or fails the final line-feed check is refused before scanning starts.
        if (text.length() <= 0 || !s3.a_2.t(text.charAt(y3.k_2.c0(text)), '\n', false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList rows = new ArrayList<>();
        // fields, fieldQuoted and fieldStart live in Ref holders so finishField updates the same
        // state the loop reads; fields.element is swapped for a fresh list after each row.
        Ref.ObjectRef fields = new Ref.ObjectRef();
        fields.element = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        Ref.BooleanRef fieldQuoted = new Ref.BooleanRef();
        Ref.BooleanRef fieldStart = new Ref.BooleanRef();
        fieldStart.element = true;
        int inQuotes = 0;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (inQuotes != 0) {
                if (ch == '"') {
                    int next = index + 1;
                    // Inside quotes a doubled quote is an escaped literal and both characters are
                    // consumed: a""b reads as a"b.
                    if (next < text.length() && text.charAt(next) == '"') {
                        current.append('"');
                        index = next;
                    } else {
                        // A single quote closes the field; fieldQuoted then forbids any further
                        // text before the next ';' or line end.
                        fieldQuoted.element = true;
                        inQuotes = 0;
                    }
                } else {
                    // A '\r' inside quotes must be followed by '\n'; both are kept in the field,
                    // the '\n' on the next pass.
                    if (ch == '\r') {
                        int next = index + 1;
                        if (next >= text.length() || text.charAt(next) != '\n') {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    current.append(ch);
                }
            } else if (ch != '\n' && ch != '\r') {
                if (ch != '"') {
                    if (ch != ';') {
                        if (fieldQuoted.element) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        current.append(ch);
                        fieldStart.element = false;
                    } else {
                        finishField(fields, current, fieldStart, fieldQuoted);
                    }
                } else {
                    // A quote may only open a field: after other text, or after a field already
                    // closed by a quote, it is refused.
                    if (!fieldStart.element || fieldQuoted.element) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    fieldStart.element = false;
                    inQuotes = 1;
                }
            } else {
                // A lone '\r' is refused; for CRLF the index skips the '\n' so the row ends only
                // once.
                if (ch == '\r') {
                    index++;
                    if (index >= text.length() || text.charAt(index) != '\n') {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                finishField(fields, current, fieldStart, fieldQuoted);
                rows.add(c3.m_2.k0((Iterable) fields.element));
                // Each row must hold exactly ten fields, so a blank line, which yields one empty
                // field, fails; more than 23 rows also fail.
                if (rows.size() > 23 || ((List) fields.element).size() != 10) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                fields.element = new ArrayList<>();
            }
            if (current.length() > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // At the end no quote may be open and no partial field or row may remain, so input whose
        // last row lacks a line break fails here.
        if (inQuotes != 0 || current.length() != 0 || !((List) fields.element).isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return c3.m_2.k0(rows);
    }

    /**
     * Closes the current field: appends its text, refuses an eleventh field at once rather than at
     * the row end, then clears the buffer and resets both flags for the next field.
     */
    public static final void finishField(Ref.ObjectRef fields, StringBuilder current, Ref.BooleanRef fieldStart, Ref.BooleanRef fieldQuoted) {
        List values = (List) fields.element;
        values.add(current.toString());
        if (((List) fields.element).size() > 10) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        current.setLength(0);
        fieldStart.element = true;
        fieldQuoted.element = false;
    }

    // Strict decoding: malformed or unmappable input raises a CharacterCodingException.
    public static String decodeUtf8(byte[] bytes) {
        // Any Throwable, including the checked CharacterCodingException, is rethrown unchanged
        // through sneakyThrow, leaving parseResult's catch to convert it.
        try {
            CharsetDecoder decoder = y3.a_2.a.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            String decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes))
                    .toString();
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
