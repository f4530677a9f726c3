/*
 * Immutable snapshot of the app's settings and progress: a display name, six switches, three long
 * values, an int, two target strings, two achievement sets and a reset flag. The constructor sets
 * all sixteen values once and nothing changes them afterwards. Because of that, instances behave
 * as values: equals, hashCode and toString each cover every field.
 */
package app.race2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


public final class AppPreferences {
    public final String displayName;
    public final boolean onboarded;
    public final boolean haptics;
    public final boolean reducedMotion;
    public final boolean touchKart;
    public final boolean reminders;
    public final boolean reminderOffered;
    public final long consentAt;
    public final long lastScan;
    public final long lastShown;
    public final int nextText;
    public final String target1;
    public final String target2;
    public final Set unlockedAchievements;
    public final Set celebratedAchievements;
    public final boolean resetPending;

    /**
     * Only the two achievement sets are null-checked, so passing null for either throws here
     * rather than later. Both sets are stored as passed, not copied, so a caller that mutates one
     * afterwards changes what this snapshot reports.
     */
    public AppPreferences(String displayName, boolean onboarded, boolean haptics, boolean reducedMotion, boolean touchKart, boolean reminders, boolean reminderOffered, long consentAt, long lastScan, long lastShown, int nextText, String target1, String target2, Set unlockedAchievements, Set celebratedAchievements, boolean resetPending) {
        Intrinsics.checkNotNullParameter(unlockedAchievements, "unlockedAchievements");
        Intrinsics.checkNotNullParameter(celebratedAchievements, "celebratedAchievements");
        this.displayName = displayName;
        this.onboarded = onboarded;
        this.haptics = haptics;
        this.reducedMotion = reducedMotion;
        this.touchKart = touchKart;
        this.reminders = reminders;
        this.reminderOffered = reminderOffered;
        this.consentAt = consentAt;
        this.lastScan = lastScan;
        this.lastShown = lastShown;
        this.nextText = nextText;
        this.target1 = target1;
        this.target2 = target2;
        this.unlockedAchievements = unlockedAchievements;
        this.celebratedAchievements = celebratedAchievements;
        this.resetPending = resetPending;
    }

    /**
     * Compares all sixteen fields in declaration order and stops at the first difference. Strings
     * and sets go through Intrinsics.areEqual, which accepts null on either side; booleans, longs
     * and the int use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPreferences)) {
            return false;
        }
        AppPreferences appPreferences = (AppPreferences) obj;
        return Intrinsics.areEqual(this.displayName, appPreferences.displayName) && this.onboarded == appPreferences.onboarded && this.haptics == appPreferences.haptics && this.reducedMotion == appPreferences.reducedMotion && this.touchKart == appPreferences.touchKart && this.reminders == appPreferences.reminders && this.reminderOffered == appPreferences.reminderOffered && this.consentAt == appPreferences.consentAt && this.lastScan == appPreferences.lastScan && this.lastShown == appPreferences.lastShown && this.nextText == appPreferences.nextText && Intrinsics.areEqual(this.target1, appPreferences.target1) && Intrinsics.areEqual(this.target2, appPreferences.target2) && Intrinsics.areEqual(this.unlockedAchievements, appPreferences.unlockedAchievements) && Intrinsics.areEqual(this.celebratedAchievements, appPreferences.celebratedAchievements) && this.resetPending == appPreferences.resetPending;
    }

    /**
     * Folds the fields into one hash in declaration order, multiplying the running value by 31
     * before each next field. The tail shows the pattern: with running value h, target1
     * contributes (target1.hashCode() + h) * 31. resetPending's Boolean.hashCode is added last,
     * with no further multiply.
     */
    public final int hashCode() {
        int iD = A.r_2.d(A.r_2.d(A.r_2.d(A.r_2.e(A.r_2.e(A.r_2.e(A.r_2.e(A.r_2.e(A.r_2.e(this.displayName.hashCode() * 31, 31, this.onboarded), 31, this.haptics), 31, this.reducedMotion), 31, this.touchKart), 31, this.reminders), 31, this.reminderOffered), 31, this.consentAt), 31, this.lastScan), 31, this.lastShown);
        int iC = A.r_2.c(this.nextText, iD, 31);
        int iHashCode = (this.target1.hashCode() + iC) * 31;
        int iHashCode2 = (this.target2.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.unlockedAchievements.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.celebratedAchievements.hashCode() + iHashCode3) * 31;
        return Boolean.hashCode(this.resetPending) + iHashCode4;
    }

    /**
     * Prints every field by name in declaration order, with the sets shown through their own
     * toString, so the output includes the display name and both target strings.
     */
    public final String toString() {
        return "AppPreferences(displayName=" + this.displayName + ", onboarded=" + this.onboarded + ", haptics=" + this.haptics + ", reducedMotion=" + this.reducedMotion + ", touchKart=" + this.touchKart + ", reminders=" + this.reminders + ", reminderOffered=" + this.reminderOffered + ", consentAt=" + this.consentAt + ", lastScan=" + this.lastScan + ", lastShown=" + this.lastShown + ", nextText=" + this.nextText + ", target1=" + this.target1 + ", target2=" + this.target2 + ", unlockedAchievements=" + this.unlockedAchievements + ", celebratedAchievements=" + this.celebratedAchievements + ", resetPending=" + this.resetPending + ")";
    }
}
