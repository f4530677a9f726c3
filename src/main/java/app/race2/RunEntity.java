/*
 * Holds one scanned run record: an id, a canonical hash, a scan time and the document text. The
 * three strings are passed to q3.k_2.e with their names at construction, while scannedAt, a
 * primitive, is not.
 */
package app.race2;

public final class RunEntity {
    public final String id;
    public final String canonicalHash;
    public final long scannedAt;
    public final String document;

    public RunEntity(String id, String canonicalHash, long scannedAt, String document) {
        q3.k_2.e(id, "id");
        q3.k_2.e(canonicalHash, "canonicalHash");
        q3.k_2.e(document, "document");
        this.id = id;
        this.canonicalHash = canonicalHash;
        this.scannedAt = scannedAt;
        this.document = document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEntity)) {
            return false;
        }
        RunEntity runEntity = (RunEntity) obj;
        // True only for another RunEntity whose scannedAt matches and whose three string fields
        // each pass q3.k_2.a.
        if (!q3.k_2.a(this.id, runEntity.id) || !q3.k_2.a(this.canonicalHash, runEntity.canonicalHash) || this.scannedAt != runEntity.scannedAt || !q3.k_2.a(this.document, runEntity.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 plus canonicalHash's hash, multiplies by 31, hands that
        // with 31 and scannedAt to A.r_2.d, then adds the document's hash.
        return this.document.hashCode() + A.r_2.d((this.canonicalHash.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.scannedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunEntity(id=");
        sb.append(this.id);
        sb.append(", canonicalHash=");
        sb.append(this.canonicalHash);
        sb.append(", scannedAt=");
        sb.append(this.scannedAt);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(")");
        return sb.toString();
    }
}
