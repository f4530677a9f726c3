package impl;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.Config.Option under an invented name. An option
 * is known by its id; valueClass says what its values are.
 */
public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && ((OptionKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
