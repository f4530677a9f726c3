/*
 * Reads and writes parcel data split into fields, each laid out as a size int, an id int and then
 * the payload. The size counts from the size int itself. seekToField walks the headers forward
 * from nextPosition and leaves the parcel at the payload of the field it stops on. createSubParcel
 * then wraps that payload in a nested reader that shares the caches. writeField writes headers
 * with a size of 0 and fills in each size later.
 */
package app.parcel;

import A.r_2;

import S.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldReader extends ParcelWriterBase {
    public final int startPosition;
    public final int endPosition;
    /**
     * Id of the field whose size is still to be patched, or -1 when no field is open.
     */
    public int openFieldId = -1;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Maps each field id written to the offset of its size int, for back-patching.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Offset where the next unread field header begins.
     */
    public int nextPosition;
    /**
     * Id from the last header read, or -1 before any header is read.
     */
    public int currentFieldId = -1;

    public ParcelFieldReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelFieldReader(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 readCache, f_2 writeCache, f_2 parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.nextPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelFieldReader createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.nextPosition;
        // The nested reader ends where the next field starts, or at this reader's end if no field was read yet.
        int end = position == this.startPosition ? this.endPosition : position;
        // Each nesting level adds two spaces to the prefix.
        return new ParcelFieldReader(parcel, dataPosition, end, r_2.l(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean seekToField(int fieldId) {
        while (true) {
            if (this.nextPosition >= this.endPosition) {
                break;
            }
            int current = this.currentFieldId;
            if (current == fieldId) {
                return true;
            }
            // Gives up once the ids, compared as strings, have passed the wanted one.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int position = this.nextPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            // Since the size includes the header, adding it moves to the next field; the parcel
            // position stays just after the id, at this field's payload.
            this.nextPosition += size;
        }
        return this.currentFieldId == fieldId;
    }

    @Override
    public final void writeField(int fieldId) {
        int previous = this.openFieldId;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // A field's size is filled in only when the next writeField call runs; e.g. a field opened
        // at offset 100 with the parcel now at 140 gets 40 written at 100.
        if (previous >= 0) {
            // Back-patches the size of the previously opened field.
            int start = offsets.get(previous);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        this.openFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        // Writes 0 in place of the size; the real size is patched in once the field's payload is
        // written.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
