package Y2;

import java.util.List;
import java.util.regex.Matcher;

/** R8 name of kotlin.text.MatcherMatchResult(matcher, input); {@code b()} gives groupValues. */
public final class i3_2 {
    private final Matcher matcher;

    public i3_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public List b() {
        return new y3.h_2(matcher.toMatchResult());
    }
}
