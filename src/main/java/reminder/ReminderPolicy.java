/*
 * Decides when the visit reminder may show. nextShowTime folds several candidates into one
 * instant: the 45-day period counted from install and from the last show, the 14-day pause after a
 * scan, and the consent time. isInEveningWindow limits showing to Thursday and Friday evenings in
 * a zone. currentDelay turns device runtime elapsed since the last show and scan into the wait
 * still owed.
 */
package reminder;

import app.race2.ContactIntentProvider;
import app.race2.DefaultValueProvider;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import y.c_2;

public final class ReminderPolicy {
    public static final Duration longInterval;
    public static final Duration shortInterval;
    public static final LocalTime eveningStart;
    public static final LocalTime eveningEnd;
    public final Clock clock;
    public final DefaultValueProvider store;
    public final ContactIntentProvider runtimeSource;

    static {
        // The long interval separates reminders, counted from install and from the last show; the
        // short one is the pause after a scan.
        Duration longDuration = Duration.ofDays(45L);
        Intrinsics.checkNotNullExpressionValue(longDuration, "ofDays(...)");
        longInterval = longDuration;
        Duration shortDuration = Duration.ofDays(14L);
        Intrinsics.checkNotNullExpressionValue(shortDuration, "ofDays(...)");
        shortInterval = shortDuration;
        LocalTime startTime = LocalTime.of(17, 30);
        Intrinsics.checkNotNullExpressionValue(startTime, "of(...)");
        eveningStart = startTime;
        LocalTime endTime = LocalTime.of(19, 0);
        Intrinsics.checkNotNullExpressionValue(endTime, "of(...)");
        eveningEnd = endTime;
    }

    public ReminderPolicy(Clock clock, DefaultValueProvider store, ContactIntentProvider runtimeSource) {
        this.clock = clock;
        this.store = store;
        this.runtimeSource = runtimeSource;
    }

    // Earliest instant at which the next reminder may be shown.
    public static Instant nextShowTime(ReminderState reminderState) {
        Instant installedAt = reminderState.installedAt;
        Duration duration = longInterval;
        Instant firstShow = installedAt.plus(duration);
        Instant lastShownAt = reminderState.lastShownAt;
        long periods = 1;
        // A last show before install is ignored and leaves a single period.
        if (lastShownAt != null && lastShownAt.compareTo(installedAt) >= 0) {
            // Counts the whole periods up to the last show, plus one. For example, a show 100 days
            // after install gives 100 / 45 = 2, so 3 periods and a boundary 135 days after
            // install.
            periods = 1 + (Duration.between(installedAt, lastShownAt).getSeconds() / duration.getSeconds());
        }
        Instant nextPeriod = installedAt.plus(duration.multipliedBy(periods));
        Intrinsics.checkNotNullExpressionValue(nextPeriod, "plus(...)");
        Comparable latest = c_2.C(firstShow, nextPeriod);
        if (lastShownAt != null) {
            Instant afterShown = lastShownAt.plus(duration);
            Intrinsics.checkNotNullExpressionValue(afterShown, "plus(...)");
            latest = c_2.C(latest, afterShown);
        }
        Instant lastScanAt = reminderState.lastScanAt;
        if (lastScanAt != null) {
            Instant afterScan = lastScanAt.plus(shortInterval);
            Intrinsics.checkNotNullExpressionValue(afterScan, "plus(...)");
            latest = c_2.C(latest, afterScan);
        }
        Instant consentAt = reminderState.consentAt;
        // The consent time, when set, is folded in last like the other candidates.
        return (Instant) (consentAt != null ? c_2.C(latest, consentAt) : latest);
    }

    public static boolean isInEveningWindow(Instant instant, ZoneId zoneId) {
        ZonedDateTime dateTime = instant.atZone(zoneId);
        // The end is exclusive: Friday 18:59 in the zone is inside the window, 19:00 is not.
        return (dateTime.getDayOfWeek() == DayOfWeek.THURSDAY || dateTime.getDayOfWeek() == DayOfWeek.FRIDAY) && dateTime.toLocalTime().compareTo(eveningStart) >= 0 && dateTime.toLocalTime().compareTo(eveningEnd) < 0;
    }

    // Part of the duration still left since the previous snapshot; zero when it was taken in another boot.
    public static final Duration adjustedDelay(RuntimeSnapshot current, RuntimeSnapshot previous, Duration duration) {
        // No earlier snapshot, or one from another boot, gives zero, since elapsed runtime is only
        // comparable within one boot.
        if (previous != null && Intrinsics.areEqual(previous.bootId, current.bootId)) {
            long now = current.elapsedRealtimeMs;
            long then = previous.elapsedRealtimeMs;
            // Elapsed time running backwards can't be measured, so the whole duration is still
            // owed.
            if (now < then) {
                return duration;
            }
            // For example, 14 days with 3 days elapsed leaves 11 days; more elapsed time than the
            // duration clamps to zero.
            Duration remaining = Duration.ofMillis(Math.max(0L, duration.toMillis() - (now - then)));
            Intrinsics.checkNotNullExpressionValue(remaining, "ofMillis(...)");
            return remaining;
        }
        Duration zero = Duration.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        return zero;
    }

    public final Duration currentDelay(ReminderState reminderState) {
        RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) this.runtimeSource.invoke();
        // Reads a fresh snapshot on each call and combines the wait left after the last show with
        // the wait left after the last scan.
        return (Duration) c_2.C(adjustedDelay(runtimeSnapshot, reminderState.lastShownRuntime, longInterval), adjustedDelay(runtimeSnapshot, reminderState.lastScanRuntime, shortInterval));
    }
}
