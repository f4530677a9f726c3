package b2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * R8 name of androidx.datastore.preferences.core.Preferences merged with its one subclass
 * MutablePreferences: {@code c(key)} = get, {@code d(key, value)} = set, {@code b()} =
 * checkNotFrozen, {@code a} = the live preference map. DataStore hands over real (final)
 * MutablePreferences, so this is a view over one ({@code preferences}), taken through
 * {@link #of(Object)}; it is itself a real Preferences.
 */
public final class b_2 extends Preferences {
    public final Preferences preferences;
    public final java.util.Map<Preferences.Key<?>, Object> a;

    private b_2(Preferences preferences) {
        this.preferences = java.util.Objects.requireNonNull(preferences, "preferences");
        this.a = preferences instanceof MutablePreferences
                ? ((MutablePreferences) preferences).getPreferencesMap$datastore_preferences_core()
                : preferences.asMap();
    }

    /** The given object itself when it already is a b_2, otherwise a view over the real Preferences. */
    public static b_2 of(Object preferences) {
        return preferences instanceof b_2 ? (b_2) preferences : new b_2((Preferences) preferences);
    }

    public void b() {
        mutable().checkNotFrozen$datastore_preferences_core();
    }

    public Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public void d(d_2 key, Object value) {
        mutable().set(key.key, value);
    }

    private MutablePreferences mutable() {
        if (preferences instanceof MutablePreferences) {
            return (MutablePreferences) preferences;
        }
        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public java.util.Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return preferences.equals(other instanceof b_2 ? ((b_2) other).preferences : other);
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}
