package P3;

import kotlinx.serialization.json.JsonElement;

/**
 * R8 name of kotlinx.serialization.json.JsonElement (sealed in the library, so a small class of
 * its own holding the real element in {@code element}; it prints as the element does).
 */
public final class k_2 {
    public final JsonElement element;

    public k_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 ? element.equals(((k_2) other).element) : element.equals(other);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
