/*
 * An immutable value that holds a tour step's anchor, title and text, with equality and hashing
 * over all three fields in that order.
 */
package app.race2;

import kotlin.jvm.internal.Intrinsics;

public final class TourStep {
    public final String anchor;
    public final String title;
    public final String text;

    @Override
    public final String toString() {
        return "TourStep(anchor=" + this.anchor + ", title=" + this.title + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a multiplier of 31, so all three must be non-null here.
        // equals, by contrast, compares nulls through Intrinsics.areEqual without throwing.
        return (((this.anchor.hashCode() * 31) + this.title.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStep)) {
            return false;
        }
        TourStep tourStep = (TourStep) obj;
        return Intrinsics.areEqual(this.anchor, tourStep.anchor) && Intrinsics.areEqual(this.title, tourStep.title) && Intrinsics.areEqual(this.text, tourStep.text);
    }

    public TourStep(String anchor2, String title2, String text2) {
        this.anchor = anchor2;
        this.title = title2;
        this.text = text2;
    }
}
