/*
 * Implements a() with an empty body, so invoking it does nothing.
 */
package app.race2;

import r0.D_2;

public final class NoOpCallback implements D_2 {
    @Override
    public final void a() {
    }
}
