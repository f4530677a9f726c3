package impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX: androidx.camera.core.impl.OptionsBundle (and the MutableOptionsBundle a
 * use case builder fills) under an invented name: the options of a use case config, by option.
 * from(bundle) copies a bundle. As A.f0_2 it answers the image output options it holds.
 */
public final class UseCaseHolder implements A.f0_2 {
    private final Map<OptionKey, Object> options = new LinkedHashMap<>();

    public UseCaseHolder() {
    }

    public static UseCaseHolder from(UseCaseHolder config) {
        UseCaseHolder copy = new UseCaseHolder();
        synchronized (config.options) {
            copy.options.putAll(config.options);
        }
        return copy;
    }

    /** MutableOptionsBundle.insertOption: the value must be of the option's class. */
    public void insert(OptionKey option, Object value) {
        if (value != null && !option.valueClass.isInstance(value)) {
            throw new IllegalArgumentException("Option " + option + " takes " + option.valueClass.getName() + ", not " + value.getClass().getName());
        }
        synchronized (options) {
            options.put(option, value);
        }
    }

    public boolean containsOption(OptionKey option) {
        synchronized (options) {
            return options.containsKey(option);
        }
    }

    public Object retrieve(OptionKey option, Object valueIfMissing) {
        synchronized (options) {
            return options.containsKey(option) ? options.get(option) : valueIfMissing;
        }
    }

    @Override
    public UseCaseHolder getConfig() {
        return this;
    }

    @Override
    public String toString() {
        synchronized (options) {
            return options.toString();
        }
    }
}
