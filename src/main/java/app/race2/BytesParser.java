/*
 * Runs ResultParserKt.parseResult over a byte array captured at construction, reached through the
 * k, n and r chain of its h3.i_2 base.
 */
package app.race2;

import java.util.List;
import app.backup.ResultParserKt;

/**
 * Parses data with ResultParserKt.parseResult. Each copy made by n shares the same byte array.
 */
public final class BytesParser extends h3.i_2 implements p3.e_2 {
    public final byte[] data;

    public BytesParser(byte[] data, f3.c_2 completion) {
        super(2, completion);
        this.data = data;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k casts its second argument to the completion, builds a fresh copy through n and runs r
        // on that copy with b3.z_2.a; the first argument is only cast.
        return ((BytesParser) n((f3.c_2) obj2, (B3.z_2) obj)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object obj) {
        return new BytesParser(this.data, completion);
    }

    @Override
    public final Object r(Object obj) {
        b3.a_2.e(obj);
        List entries = ResultParserKt.expectedHeaders;
        // Every run of r parses the same array again, so each call does the full parse.
        return ResultParserKt.parseResult(this.data);
    }
}
