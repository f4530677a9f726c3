/*
 * Pairs two sets, unlocked and celebrated, as one value whose equality and hash cover both.
 */
package app.backup;

import java.util.Set;

public final class TrophyProgress {
    public final Set unlocked;
    public final Set celebrated;

    public TrophyProgress(Set unlocked, Set celebrated) {
        this.unlocked = unlocked;
        this.celebrated = celebrated;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrophyProgress) {
                TrophyProgress trophyProgress = (TrophyProgress) obj;
                return q3.k_2.a(this.unlocked, trophyProgress.unlocked) && q3.k_2.a(this.celebrated, trophyProgress.celebrated);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Set hashes ignore element order. Because only unlocked is multiplied by 31, swapping the
        // two sets generally changes the hash.
        return this.celebrated.hashCode() + (this.unlocked.hashCode() * 31);
    }

    public final String toString() {
        return "TrophyProgress(unlocked=" + this.unlocked + ", celebrated=" + this.celebrated + ')';
    }
}
