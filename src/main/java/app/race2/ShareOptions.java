/*
 * Value object for what a share includes: a personal-card flag, a set of named positions, and
 * whether to add the note and the photo. equals, hashCode and toString cover all four fields.
 */
package app.race2;

import java.util.Set;

public final class ShareOptions {
    public final boolean personalCard;
    public final Set namedPositions;
    public final boolean includeNote;
    public final boolean includePhoto;

    public ShareOptions(boolean personal, Set names, boolean withNote, boolean withPhoto) {
        // The set is passed to q3.k_2.e with the label "namedPositions" and then stored as given,
        // so later changes to it also change equals and hashCode.
        q3.k_2.e(names, "namedPositions");
        this.personalCard = personal;
        namedPositions = names;
        includeNote = withNote;
        includePhoto = withPhoto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareOptions)) {
            return false;
        }
        ShareOptions shareOptions = (ShareOptions) other;
        boolean otherPersonalCard = shareOptions.personalCard;
        boolean ownPersonalCard = this.personalCard;
        // The flags are compared first and the set only after them, through q3.k_2.a.
        if (ownPersonalCard != otherPersonalCard) {
            return false;
        }
        return q3.k_2.a(this.namedPositions, shareOptions.namedPositions) && this.includeNote == shareOptions.includeNote && this.includePhoto == shareOptions.includePhoto;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(personalCard) * 31 plus the set's hash, times 31, then
        // folds in includeNote through A.r_2.e with 31 and adds Boolean.hashCode(includePhoto).
        return Boolean.hashCode(this.includePhoto) + A.r_2.e((this.namedPositions.hashCode() + (Boolean.hashCode(this.personalCard) * 31)) * 31, 31, this.includeNote);
    }

    @Override
    public final String toString() {
        return "ShareOptions(personalCard=" + this.personalCard + ", namedPositions=" + this.namedPositions + ", includeNote=" + this.includeNote + ", includePhoto=" + this.includePhoto + ")";
    }
}
