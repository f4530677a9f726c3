package P3;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * R8 name of kotlinx.serialization.json.JsonConfiguration, cut down by R8 to the settings this app
 * changes or carries over: {@code a} encodeDefaults, {@code b} ignoreUnknownKeys, {@code d}
 * explicitNulls, {@code e} prettyPrintIndent, {@code f} classDiscriminator, {@code g}
 * classDiscriminatorMode. Everything else keeps the Json.Default value.
 */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent, String classDiscriminator,
            boolean explicitNulls, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.e = prettyPrintIndent;
        this.f = classDiscriminator;
        this.d = explicitNulls;
        this.g = classDiscriminatorMode;
    }

    /** The same settings read off a real configuration. */
    public static i_2 of(JsonConfiguration configuration) {
        return new i_2(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(),
                configuration.getPrettyPrintIndent(), configuration.getClassDiscriminator(),
                configuration.getExplicitNulls(), a_2.of(configuration.getClassDiscriminatorMode()));
    }
}
