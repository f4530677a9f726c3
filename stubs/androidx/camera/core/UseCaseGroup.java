package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX: androidx.camera.core.UseCaseGroup (the tree never names it; y.n0_2.a()
 * builds one and N.d_2.c(owner, selector, group) binds it): use cases sharing one view port.
 */
public final class UseCaseGroup {
    private final y.o0_2 viewPort;
    private final List<y.m0> useCases;

    public UseCaseGroup(y.o0_2 viewPort, List<y.m0> useCases) {
        this.viewPort = viewPort;
        this.useCases = Collections.unmodifiableList(new ArrayList<>(useCases));
    }

    public y.o0_2 getViewPort() {
        return viewPort;
    }

    public List<y.m0> getUseCases() {
        return useCases;
    }
}
