package r0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged Compose runtime facades (Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt,
 * RecomposeScopeImplKt) for the stand-in composer.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void x(Object value, Function2 setter, n_2 composer) {
        if (composer.O || !java.util.Objects.equals(composer.N(), value)) {
            composer.i0(value);
            composer.apply(value, setter::invoke);
        }
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static V_2 s(Object value) {
        return new j0_2<>(value);
    }

    /**
     * rememberUpdatedState: the value is replaced without a recomposition, as it is read by
     * effects and callbacks, not by the composition that writes it.
     */
    public static V_2 w(Object value, n_2 composer) {
        Object slot = composer.N();
        if (slot == k_2.a) {
            slot = new j0_2<>(value);
            composer.i0(slot);
        }
        j0_2 state = (j0_2) slot;
        state.L.value = value;
        return state;
    }

    /** LaunchedEffect(key, block): the block runs while the key stays; a new key restarts it. */
    public static void h(Object key, Function2 block, n_2 composer) {
        boolean changed = composer.g(key);
        Object slot = composer.N();
        if (changed || slot == k_2.a) {
            composer.i0(new LaunchedEffectImpl(composer, block));
        }
    }

    /** DisposableEffect(key, effect): effect runs on entry, its result's a() on leave or key change. */
    public static void e(Object key, Function1 effect, n_2 composer) {
        boolean changed = composer.g(key);
        Object slot = composer.N();
        if (changed || slot == k_2.a) {
            composer.i0(new DisposableEffectImpl(effect));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l0 value, Function2 content, n_2 composer, int changed) {
        b(new l0[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(l0[] values, Function2 content, n_2 composer, int changed) {
        composer.startGroup(-1350970552, null);
        composer.provide(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endGroup();
    }

    /** rememberCoroutineScope's scope (created once, cancelled when it leaves the composition) */
    public static B3.z_2 m(n_2 composer) {
        return new CompositionScope();
    }

    /** The coroutine context effects of a composition run in: the main thread. */
    static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    }

    static final class CompositionScope implements B3.z_2, n_2.Remembered {
        private final CoroutineContext context = effectContext();

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    static final class LaunchedEffectImpl implements n_2.Remembered {
        private final Function2 block;
        private final CoroutineScope scope;
        private Job job;

        LaunchedEffectImpl(n_2 composer, Function2 block) {
            this.block = block;
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(effectContext());
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class DisposableEffectImpl implements n_2.Remembered {
        private final Function1 effect;
        private D_2 result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (D_2) effect.invoke(E_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }
}
