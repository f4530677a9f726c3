package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
	public final int $value;
	public final boolean $enabled;

	public ToggleContent(int $value, int $$changed, boolean $enabled) {
		this.$value = $value;
		this.$enabled = $enabled;
	}

	/**
	 * Recomposition entry that calls ActivityTaskEffect again with the captured value and enabled
	 * flag.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		r0.n_2 $composer = (r0.n_2) p1;
		int $force = r0.b_2.A(1);
		CameraScreens.ActivityTaskEffect(this.$value, $force, $composer, this.$enabled);
		return Unit.INSTANCE;
	}
}
