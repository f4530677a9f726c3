/*
 * Picks a display name for a kart from up to four candidate labels and falls back to the kart
 * number as text. The candidates pass lazily through a mapping step and a filter, and the first
 * survivor that is not just a "kart <n>" label naming this same kart wins.
 */
package app.race;

import java.util.regex.Matcher;

public abstract class KartNames {
    public static final y3.i_2 kartPattern = new y3.i_2("kart\\s+(\\d+)", 0);

    public static final String resolveKartName(int kartNumber, boolean useFirstTwo, String first, String second, String third, String fourth) {
        String found = null;
        // The first two candidates count only when useFirstTwo is set; array order is priority
        // order.
        final String[] candidates = {useFirstTwo ? first : null, useFirstTwo ? second : null, third, fourth};
        final c3.l_2 arraySequence = new c3.l_2(0, candidates);
        final kotlin.sequences.Sequence transformingSequence = kotlin.sequences.SequencesKt.map(arraySequence, new app.compose.ValueMapper(3));
        final kotlin.sequences.Sequence filteringSequence = kotlin.sequences.SequencesKt.filterNot(transformingSequence, new m2.K_2(2));
        final java.util.Iterator iterator = filteringSequence.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final String candidate = (String) next;
            // matches() needs the whole candidate to fit the pattern, so "kart 7 blue" is kept as
            // a name.
            final Matcher matcher = kartPattern.K.matcher(candidate);
            Y2.i3_2 match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new Y2.i3_2(matcher, candidate);
            }
            // skip generic "kart <n>" labels that only repeat this kart's number
            if (match != null) {
                final String number = (String) ((y3.h_2) match.b()).get(1);
                if (number != null) {
                    final Integer intOrNull = y3.r_2.W(number);
                    // A "kart 5" label on kart 7 is not skipped and becomes the name; a number
                    // that parses to null is kept too.
                    if (intOrNull != null && intOrNull.intValue() == kartNumber) {
                        continue;
                    }
                }
            }
            found = candidate;
            break;
        }
        // found is null when every candidate was null, filtered out or skipped, e.g. kart 7
        // offered only "kart 7" labels returns "7".
        if (found == null) {
            return String.valueOf(kartNumber);
        }
        return found;
    }
}
