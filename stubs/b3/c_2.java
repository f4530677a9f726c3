package b3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** R8 name of kotlin.Deprecated as it marks the generated serializers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
