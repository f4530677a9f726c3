/*
 * Suspend lambda for a preferences edit that empties the MutablePreferences it is given and stores
 * anchorValue under installAnchor. k builds a fresh copy through n, which binds the preferences to
 * it, and then runs that copy's r with Unit straight away.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ResetPreferencesEdit extends h3.i_2 implements p3.e_2 {
    /**
     * Set only by n, and r casts it to MutablePreferences, so r must run on a copy built by n, not
     * on the instance the caller constructed.
     */
    public Object editor;
    public final long anchorValue;

    public ResetPreferencesEdit(long anchorValue, f3.c_2 continuation) {
        super(2, continuation);
        this.anchorValue = anchorValue;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        ResetPreferencesEdit coroutine = (ResetPreferencesEdit) n((f3.c_2) obj2, preferences);
        kotlin.Unit unit = b3.z_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final f3.c_2 n(f3.c_2 continuation, Object obj) {
        ResetPreferencesEdit coroutine = new ResetPreferencesEdit(this.anchorValue, continuation);
        coroutine.editor = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        b3.a_2.e(obj);
        // Replace all stored preferences with the install anchor value.
        preferences.clear();
        preferences.set(PreferencesKeys.longKey("installAnchor"), new Long(this.anchorValue));
        return b3.z_2.a;
    }
}
