package P3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * R8 name of kotlinx.serialization.json.Json (JsonImpl; the real class is sealed): built from the
 * configuration {@code i_2} and the module, it hands on to a real Json made with
 * {@code Json(Json.Default) { ... }}. {@code a(...)} is decodeFromString.
 */
public final class q_2 {
    public final Json real;

    public q_2(i_2 configuration, SerializersModule module) {
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.d);
            builder.setPrettyPrintIndent(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.mode);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** decodeFromString(deserializer, string) */
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }
}
