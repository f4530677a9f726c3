/*
 * Supplies two composable text blocks for a saved run, chosen by kind. Kind 0 formats the run's
 * best lap with AchievementCalculator.formatLapTime and passes it to o0.q2_2.b with the kicker
 * color. Any other kind passes either the formatted improvement over the previous personal record
 * or, when there is none, a fixed fallback sentence. Both branches return Unit and call T when the
 * Q check fails.
 */
package app.race2;

import app.backup.AchievementCalculator;
import app.backup.BestTimePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BestLapTextLambda implements Function2 {
    public final int kind;
    public final BestTimePoint run;

    public BestLapTextLambda(BestTimePoint run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        switch (kind) {
            case 0:
                r0.n_2 composer = (r0.n_2) p1;
                $changed = (Integer) p2;
                // The low bit of $changed and whether its two low bits differ from 2 go to Q; only
                // a true result leads to the text call.
                if (composer.Q($changed & 1, ($changed & 3) != 2)) {
                    String string = AchievementCalculator.formatLapTime(run.bestLapMs);
                    long j = RunScreens.colorKicker;
                    r1.m_2 family = r1.p_2.c;
                    o0.q2_2.b(string, null, j, 0L, r1.k_2.O, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 130970);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                r0.n_2 composer2 = (r0.n_2) p1;
                $changed = (Integer) p2;
                if (composer2.Q($changed & 1, ($changed & 3) != 2)) {
                    Number number = run.improvementMs;
                    String string2;
                    // A null improvementMs gives a null string here, which the next check swaps
                    // for the fallback sentence, so the text argument is never null.
                    if (number == null) {
                        string2 = null;
                    } else {
                        string2 = AchievementCalculator.formatLapTime(number.longValue()) + " schneller als der vorherige persönliche Rekord";
                    }
                    if (string2 == null) {
                        string2 = "Gespeicherte Bestzeit dieses Laufs";
                    }
                    o0.q2_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
