package V;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

/**
 * R8 name of androidx.compose.animation.core.VectorConvertersKt: a = Float.VectorConverter,
 * g = IntOffset.VectorConverter (IntOffset packed as x in the high and y in the low 32 bits).
 */
public final class q0_2 {
    /** Float.VectorConverter */
    public static final p0_2 a = new p0_2() {
        @Override
        public AnimationVector toVector(Object value) {
            return new AnimationVector1D(((Number) value).floatValue());
        }

        @Override
        public Object fromVector(AnimationVector vector) {
            return vector.get(0);
        }
    };

    /** IntOffset.VectorConverter */
    public static final p0_2 g = new p0_2() {
        @Override
        public AnimationVector toVector(Object value) {
            long packed = ((Number) value).longValue();
            return new AnimationVector2D((int) (packed >> 32), (int) packed);
        }

        @Override
        public Object fromVector(AnimationVector vector) {
            long x = Math.round(vector.get(0));
            long y = Math.round(vector.get(1));
            return (x << 32) | (y & 0xffffffffL);
        }
    };

    private q0_2() {
    }
}
