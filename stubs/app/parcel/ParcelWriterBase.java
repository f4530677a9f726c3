package app.parcel;

/**
 * Invented name (only name in its alias set) of androidx.versionedparcelable.VersionedParcel as R8
 * left it: the three reflection caches plus the three abstract members the tree's
 * ParcelFieldReader (= VersionedParcelParcel) gives: createSubParcel, seekToField (= readField),
 * writeField (= setOutputField). The real class has ~25 more abstract read/write methods the tree
 * does not implement, so it cannot be the superclass.
 */
public abstract class ParcelWriterBase {
    public final S.f_2<String, java.lang.reflect.Method> readCache;
    public final S.f_2<String, java.lang.reflect.Method> writeCache;
    public final S.f_2<String, Class> parcelizerCache;

    public ParcelWriterBase(S.f_2<String, java.lang.reflect.Method> readCache,
                            S.f_2<String, java.lang.reflect.Method> writeCache,
                            S.f_2<String, Class> parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    protected abstract ParcelWriterBase createSubParcel();

    protected abstract boolean seekToField(int fieldId);

    protected abstract void writeField(int fieldId);
}
