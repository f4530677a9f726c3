package S;

/** R8 name of androidx.collection.ArrayMap: ctor(capacity). */
public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
