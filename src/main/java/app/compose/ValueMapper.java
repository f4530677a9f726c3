/*
 * A single-argument callback whose branch is chosen by classId, reachable through invoke or
 * through p3.c_2.m. Branches cover dispatcher lookup in a coroutine context, serial descriptor
 * setup, string and byte formatting, edits and checks on ArchiveRun, label setting on a k1.j_2
 * receiver, and reads or deletes on the runs table through an androidx SQLiteConnection. Several
 * branches only null-check or unbox their argument and return Unit. Each branch casts obj to its
 * own expected type, so a mismatched argument throws ClassCastException.
 */
package app.compose;

import app.race2.RunEntity;
import app.race2.OverlayStyle;

import app.backup.AchievementCalculator;
import app.backup.ArchiveRun;
import app.backup.ArchiveRunFactory;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * One Function1 whose behaviour is picked by classId. Ids above 28 reach the default branch, which
 * expects a SQLiteStatement.
 */
public final class ValueMapper implements Function1, p3.c_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int classId;

    public ValueMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Element it = (Element) obj;
                // Returns the element as a CoroutineDispatcher, or null for any other element
                // type.
                return it instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) it : null;
            case 1:
                M3.a_2 buildSerialDescriptor = (M3.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers five named elements in a fixed order, each wrapping a P3.m_2 built
                // with ids 0 to 4, so the name order and the ids go in step.
                M3.a_2.a(buildSerialDescriptor, "JsonPrimitive", new P3.o_2(new P3.m_2(0)));
                M3.a_2.a(buildSerialDescriptor, "JsonNull", new P3.o_2(new P3.m_2(1)));
                M3.a_2.a(buildSerialDescriptor, "JsonLiteral", new P3.o_2(new P3.m_2(2)));
                M3.a_2.a(buildSerialDescriptor, "JsonObject", new P3.o_2(new P3.m_2(3)));
                M3.a_2.a(buildSerialDescriptor, "JsonArray", new P3.o_2(new P3.m_2(4)));
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                P3.k_2 value = (P3.k_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes into the builder through Q3.t_2.a before the colon, and the value
                // is appended through its toString. The result is key, ':', value, with no spaces.
                Q3.t_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 3:
                String str = (String) obj;
                if (str == null) {
                    return null;
                }

                // Null input and an empty result from y3.k_2.s0 both map to null, so callers get
                // either null or a non-empty string.
                String strTrim = y3.k_2.s0(str).toString();
                if (strTrim == null || strTrim.length() <= 0) {
                    return null;
                }

                return strTrim;
            case 4:
                // Cases 4, 5, 6, 13 and 14 do nothing beyond the null check or the unboxing, and
                // return Unit.
                byte[] it2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            case 5:
                File it3 = (File) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            case 6:
                OverlayStyle it4 = (OverlayStyle) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
            case 7:
                Long l = (Long) obj;
                // Unboxing throws NullPointerException on null before the formatter is reached.
                l.longValue();
                return AchievementCalculator.formatLapTime(l);
            case 8:
                ArchiveRun it5 = (ArchiveRun) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ArchiveRunFactory archiveRunFactory = ArchiveRun.Companion;
                // Clears both personal values by passing null twice to withPersonal.
                return it5.withPersonal(null, null);
            case 9:
                ArchiveRun it6 = (ArchiveRun) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Passes c3.t_2.K in one position and the mask 32255 to copy$default; the mask
                // bits decide which arguments fall back to their defaults.
                return ArchiveRun.copy$default(it6, null, null, null, null, c3.t_2.K, false, null, null, 32255);
            case 10:
                ArchiveRun it7 = (ArchiveRun) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.id;
            case 11:
                k1.j_2 semantics = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 11, 15 and 18 pass one German string to k1.s_2.d. Cases 12 and 26 pass one
                // to k1.s_2.f and then an int to k1.s_2.e (0 and 1). Cases 19 and 20 only call e
                // with 0, and 16 leaves its receiver untouched.
                k1.s_2.d(semantics, "Diesen Lauf simulieren");
                return Unit.INSTANCE;
            case 12:
                k1.j_2 semantics2 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                k1.s_2.f(semantics2, "Einführung");
                k1.s_2.e(semantics2, 0);
                return Unit.INSTANCE;
            case 13:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 15:
                k1.j_2 semantics3 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                k1.s_2.d(semantics3, "Rennhalle Musterstadt");
                return Unit.INSTANCE;
            case 16:
                k1.j_2 clearAndSetSemantics = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17:
                int it9 = ((Integer) obj).intValue();
                // Java integer division truncates toward zero: 25 gives 2, 11 gives 0 and -13
                // gives -1.
                return Integer.valueOf(it9 / 12);
            case 18:
                k1.j_2 semantics4 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                k1.s_2.d(semantics4, "Fotovorlagen, seitlich wischen");
                return Unit.INSTANCE;
            case 19:
                k1.j_2 semantics5 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                k1.s_2.e(semantics5, 0);
                return Unit.INSTANCE;
            case 20:
                k1.j_2 semantics6 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                k1.s_2.e(semantics6, 0);
                return Unit.INSTANCE;
            case 21:
                androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                // Removes every row of runs; the finally block closes the statement even when step
                // throws.
                androidx.sqlite.SQLiteStatement delete = db.prepare("DELETE FROM runs");
                try {
                    delete.step();
                } finally {
                    delete.close();
                }
                return Unit.INSTANCE;
            case 22:
                androidx.sqlite.SQLiteConnection db2 = (androidx.sqlite.SQLiteConnection) obj;
                // Orders by newest scannedAt first, then by ascending id to break ties, so rows
                // sharing a timestamp come out in a stable order.
                androidx.sqlite.SQLiteStatement query = db2.prepare("SELECT * FROM runs ORDER BY scannedAt DESC, id");
                try {
                    // Columns are looked up by name once before the loop, so the reads do not
                    // depend on the column order of SELECT *.
                    int iColumnIndex = M2.f_2.B(query, "id");
                    int iColumnIndex2 = M2.f_2.B(query, "canonicalHash");
                    int iColumnIndex3 = M2.f_2.B(query, "scannedAt");
                    int iColumnIndex4 = M2.f_2.B(query, "document");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row until none remain, and no rows give an empty
                    // list. NULL text columns become null, while scannedAt is read with getLong
                    // without a null check.
                    while (query.step()) {
                        arrayList.add(new RunEntity(query.isNull(iColumnIndex) ? null : query.getText(iColumnIndex),
                                query.isNull(iColumnIndex2) ? null : query.getText(iColumnIndex2),
                                query.getLong(iColumnIndex3),
                                query.isNull(iColumnIndex4) ? null : query.getText(iColumnIndex4)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 23:
                androidx.sqlite.SQLiteConnection db3 = (androidx.sqlite.SQLiteConnection) obj;
                // Runs the same query and mapping as case 22 under its own id.
                androidx.sqlite.SQLiteStatement query2 = db3.prepare("SELECT * FROM runs ORDER BY scannedAt DESC, id");
                try {
                    int iColumnIndex5 = M2.f_2.B(query2, "id");
                    int iColumnIndex6 = M2.f_2.B(query2, "canonicalHash");
                    int iColumnIndex7 = M2.f_2.B(query2, "scannedAt");
                    int iColumnIndex8 = M2.f_2.B(query2, "document");
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.step()) {
                        arrayList2.add(new RunEntity(query2.isNull(iColumnIndex5) ? null : query2.getText(iColumnIndex5),
                                query2.isNull(iColumnIndex6) ? null : query2.getText(iColumnIndex6),
                                query2.getLong(iColumnIndex7),
                                query2.isNull(iColumnIndex8) ? null : query2.getText(iColumnIndex8)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 24:
                byte bByteValue = ((Byte) obj).byteValue();
                // For a Byte argument, %x prints the unsigned value, so -1 gives ff and 10 gives
                // 0a, the same output as case 27.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue)}, 1));
                return format;
            case 25:
                ArchiveRun it10 = (ArchiveRun) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // True only for a non-demo run with a personal result. Because isDemo is tested
                // first, findPersonalResult is not called for demo runs.
                return Boolean.valueOf((it10.isDemo || it10.findPersonalResult() == null) ? false : true);
            case 26:
                k1.j_2 semantics7 = (k1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                k1.s_2.f(semantics7, "Trophäe erreicht");
                k1.s_2.e(semantics7, 1);
                return Unit.INSTANCE;
            case 27:
                byte bByteValue2 = ((Byte) obj).byteValue();
                // Masking with 255 turns the signed byte into 0 to 255 before formatting: byte -16
                // becomes 240 and prints as f0.
                int b = bByteValue2 & 255;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b)}, 1));
            case 28:
                // Normalizes line breaks to CRLF and quotes the field when it holds a separator, quote or line break.
                String field = (String) obj;
                Intrinsics.checkNotNullParameter(field, "field");
                // CRLF is first reduced to LF and each LF then becomes CRLF, so a\r\nb ends as
                // a\r\nb rather than gaining a second CR.
                String strReplace = y3.r_2.U(y3.r_2.U(field, "\r\n", "\n"), "\n", "\r\n");
                int length = 0;
                while (true) {
                    if (length >= strReplace.length()) {
                        break;
                    }

                    char cCharAt2 = strReplace.charAt(length);
                    // The scan stops at the first ';', quote, CR or LF. A field holding none of
                    // these is returned after the line-break step alone.
                    if (cCharAt2 != ';' && cCharAt2 != '\"' && cCharAt2 != '\r' && cCharAt2 != '\n') {
                        length++;
                    } else {
                        // Embedded quotes are doubled inside the added outer quotes: say "hi"
                        // becomes "say ""hi""".
                        strReplace = A.r_2.i("\"", y3.r_2.U(strReplace, "\"", "\"\""), "\"");
                        break;
                    }
                }
                return strReplace;
            default:
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Runs the statement once and returns whether step reported a row, boxed as
                // Boolean.
                return statement.step();
        }
    }

    /** The same call under the R8 name of Function1 (callers cast to p3.c_2). */
    @Override
    public final Object m(Object obj) {
        // Delegates unchanged to invoke, so both entry points share every branch.
        return invoke(obj);
    }
}
