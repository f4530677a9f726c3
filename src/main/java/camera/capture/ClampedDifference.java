/*
 * Size constraint equal to one constraint minus another, computed separately for min and max width
 * and height, with any negative result raised to zero.
 */
package camera.capture;

import kotlin.jvm.internal.Intrinsics;
import z1.c_2;
import z1.LayoutDirection;

public final class ClampedDifference implements SizeConstraint {
    public final SizeConstraint minuend;
    public final SizeConstraint subtrahend;

    public ClampedDifference(SizeConstraint minuend, SizeConstraint subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minWidth(c_2 density) {
        // Example: a minuend width of 10 and a subtrahend width of 14 give -4, which is returned
        // as 0.
        int difference = this.minuend.minWidth(density) - this.subtrahend.minWidth(density);
        if (difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int minHeight(c_2 density, LayoutDirection layoutDirection) {
        int difference = this.minuend.minHeight(density, layoutDirection) - this.subtrahend.minHeight(density, layoutDirection);
        if (difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int maxWidth(c_2 density) {
        int difference = this.minuend.maxWidth(density) - this.subtrahend.maxWidth(density);
        if (difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final int maxHeight(c_2 density, LayoutDirection layoutDirection) {
        int difference = this.minuend.maxHeight(density, layoutDirection) - this.subtrahend.maxHeight(density, layoutDirection);
        if (difference < 0) {
            difference = 0;
        }

        return difference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClampedDifference)) {
            return false;
        } else {
            ClampedDifference difference = (ClampedDifference) other;
            if (!Intrinsics.areEqual(difference.minuend, this.minuend)) {
                return false;
            } else {
                return Intrinsics.areEqual(difference.subtrahend, this.subtrahend);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.minuend.hashCode() * 31 + this.subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        builder.append(this.minuend);
        builder.append(" - ");
        builder.append(this.subtrahend);
        builder.append(')');
        return builder.toString();
    }
}
