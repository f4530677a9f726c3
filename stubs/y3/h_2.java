package y3;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** R8 name of MatcherMatchResult.groupValues (a List of group texts, "" for unmatched groups). */
public final class h_2 extends AbstractList<String> {
    private final MatchResult match;

    public h_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
