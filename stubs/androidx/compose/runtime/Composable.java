package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the @Composable marker (the stand-in composer needs no compiler plugin). */
@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
