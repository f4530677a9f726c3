package y3;

import java.util.regex.Pattern;

/** R8 name of kotlin.text.Regex(pattern, flags); {@code K} is the compiled pattern. */
public final class i_2 {
    public final Pattern K;

    public i_2(String pattern, int flags) {
        this.K = Pattern.compile(pattern, flags);
    }
}
