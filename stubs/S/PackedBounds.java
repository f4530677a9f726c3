package S;

/**
 * Invented name (only name in its alias set) of androidx.collection.IntIntPair, a Kotlin value class
 * whose members Java cannot call: {@code packed} = packedValue, {@code pack(first, second)} = the
 * packing IntIntPair's constructor does (first in the upper, second in the lower 32 bits).
 */
public final class PackedBounds {
    public final long packed;

    public PackedBounds(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedBounds && ((PackedBounds) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
