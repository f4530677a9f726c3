/*
 * Gathers per-track statistics, a personal run count and a set of achievements into one value with
 * field-by-field equality.
 */
package app.backup;

import java.util.Set;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalStatistics {
    /**
     * Any Set implementation may be passed; set equality ignores order and implementation class.
     */
    public final Set<Achievement> achievements;
    public final int personalRunCount;
    /**
     * Declared as ArrayList, so callers must pass that class; its equality is order-sensitive.
     */
    public final ArrayList<TrackStatistics> tracks;

    public PersonalStatistics(ArrayList<TrackStatistics> tracks, int personalRunCount, Set<Achievement> achievements) {
        this.tracks = tracks;
        this.personalRunCount = personalRunCount;
        this.achievements = achievements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalStatistics)) {
            return false;
        }
        PersonalStatistics personalStatistics = (PersonalStatistics) other;
        // tracks compares element by element in order, and personalRunCount as an int.
        return this.tracks.equals(personalStatistics.tracks) && this.personalRunCount == personalStatistics.personalRunCount && Intrinsics.areEqual(this.achievements, personalStatistics.achievements);
    }

    public final int hashCode() {
        return this.achievements.hashCode() + A.r_2.c(this.personalRunCount, this.tracks.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PersonalStatistics(tracks=" + this.tracks + ", personalRunCount=" + this.personalRunCount + ", achievements=" + this.achievements + ")";
    }
}
