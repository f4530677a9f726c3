package P3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * R8 name of kotlinx.serialization.json.ClassDiscriminatorMode (an enum, so a small class of its
 * own holding the real constant in {@code mode}).
 */
public final class a_2 {
    public static final a_2 NONE = new a_2(ClassDiscriminatorMode.NONE);
    public static final a_2 ALL_JSON_OBJECTS = new a_2(ClassDiscriminatorMode.ALL_JSON_OBJECTS);
    public static final a_2 POLYMORPHIC = new a_2(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    private a_2(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        switch (mode) {
            case NONE:
                return NONE;
            case ALL_JSON_OBJECTS:
                return ALL_JSON_OBJECTS;
            default:
                return POLYMORPHIC;
        }
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
