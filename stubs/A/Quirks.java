package A;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.Quirks under an invented name: the quirks that
 * apply. get(class) = the quirk of exactly that class or null, contains(class) = a quirk of that
 * class or a subclass is present; mQuirks = the list.
 */
public final class Quirks {
    public final ArrayList<Quirk> mQuirks;

    public Quirks(List<Quirk> quirks) {
        this.mQuirks = new ArrayList<>(quirks);
    }

    @SuppressWarnings("unchecked")
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : mQuirks) {
            if (quirk.getClass() == quirkClass) {
                return (T) quirk;
            }
        }
        return null;
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : mQuirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
