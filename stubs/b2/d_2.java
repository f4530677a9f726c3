package b2;

/**
 * R8 name of androidx.datastore.preferences.core.Preferences.Key (final): a key by name, holding the
 * real key ({@code key}) that DataStore is given.
 */
public final class d_2 {
    public final androidx.datastore.preferences.core.Preferences.Key<Object> key;

    public d_2(String name) {
        this(new androidx.datastore.preferences.core.Preferences.Key<>(name));
    }

    @SuppressWarnings("unchecked")
    public d_2(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        this.key = (androidx.datastore.preferences.core.Preferences.Key<Object>) java.util.Objects.requireNonNull(key, "key");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
