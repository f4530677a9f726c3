package y;

import androidx.camera.core.UseCaseGroup;

import java.util.ArrayList;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.core.UseCaseGroup.Builder:
 * a = view port, b = use cases, a() = build().
 */
public final class n0_2 {
    public o0_2 a;
    public final ArrayList<m0> b = new ArrayList<>();

    public n0_2() {
    }

    public UseCaseGroup a() {
        if (b.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        return new UseCaseGroup(a, b);
    }
}
