package B0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * R8 name of androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()): a map
 * whose changes run the composition again. Its entries sit in a state as an unchanging copy, and a
 * change puts a new copy there; putting the value a key already has changes nothing.
 */
public final class z_2<K, V> extends AbstractMap<K, V> {
    private final r0.j0_2<Map<K, V>> state = new r0.j0_2<>(Collections.emptyMap());

    public z_2() {
    }

    @Override
    public V get(Object key) {
        return state.getValue().get(key);
    }

    @Override
    public V put(K key, V value) {
        Map<K, V> current = state.getValue();
        V old = current.get(key);
        if (!current.containsKey(key) || !Objects.equals(old, value)) {
            Map<K, V> next = new LinkedHashMap<>(current);
            next.put(key, value);
            state.setValue(Collections.unmodifiableMap(next));
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        Map<K, V> current = state.getValue();
        if (!current.containsKey(key)) {
            return null;
        }
        Map<K, V> next = new LinkedHashMap<>(current);
        V old = next.remove(key);
        state.setValue(Collections.unmodifiableMap(next));
        return old;
    }

    @Override
    public void clear() {
        if (!state.getValue().isEmpty()) {
            state.setValue(Collections.emptyMap());
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return state.getValue().entrySet();
    }
}
