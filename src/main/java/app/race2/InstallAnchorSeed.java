/*
 * Writes a long anchor time into a preferences store under the key installAnchor unless a value is
 * already there. k builds a copy through n, which carries the anchor time and stores the
 * MutablePreferences argument in the preferences field, then runs r on that copy.
 */
package app.race2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class InstallAnchorSeed extends h3.i_2 implements p3.e_2 {
    public Object preferences;
    public final long anchorTime;

    public InstallAnchorSeed(long anchorTime, f3.c_2 completion) {
        super(2, completion);
        this.anchorTime = anchorTime;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((InstallAnchorSeed) n((f3.c_2) obj2, (MutablePreferences) obj)).r(b3.z_2.a);
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, Object obj) {
        InstallAnchorSeed installAnchorSeed = new InstallAnchorSeed(this.anchorTime, completion);
        installAnchorSeed.preferences = obj;
        return installAnchorSeed;
    }

    @Override
    public final Object r(Object obj) {
        // preferences is only set by n, so r on an instance made directly by the constructor casts
        // null and fails at the get.
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        b3.a_2.e(obj);
        // Only the first stored anchor is kept
        if (mutablePreferences.get(PreferencesKeys.longKey("installAnchor")) == null) {
            // Example: a first run with 1000 stores 1000; a later run with 2000 finds the key
            // present and leaves 1000.
            mutablePreferences.set(PreferencesKeys.longKey("installAnchor"), new Long(this.anchorTime));
        }
        return b3.z_2.a;
    }
}
