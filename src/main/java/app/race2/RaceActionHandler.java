/*
 * Single entry point k(p1, p2) for actions on one RecordingViewModel. Kind 0 composes a button
 * that calls separateDuplicate. Kind 1 renders RunnerScreen, and any kind outside 0 to 3 renders
 * RunNotFound. Kinds 2 and 3 pass a SetFlagTask or a SaveTargetJob to launchJob. What p1 and p2
 * must hold changes with kind, so a mismatched caller fails with a ClassCastException.
 */
package app.race2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several view model callbacks, selected by kind.
public final class RaceActionHandler implements p3.e_2 {
    public final int kind;
    public final RecordingViewModel owner;

    public RaceActionHandler(RecordingViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Behaves like the two-argument form: the middle int is discarded and the last one becomes
     * kind.
     */
    public RaceActionHandler(RecordingViewModel owner, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) p1;
                    int flags = (Integer) p2;
                    // Here the check is false only when flags & 3 equals 2; in that case
                    // composer.T() replaces the button.
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        RecordingViewModel viewModel = owner;
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == r0.k_2.a) {
                            // A reference to separateDuplicate, remembered per view model so later
                            // passes reuse it.
                            DuplicateDialogAction reference = new DuplicateDialogAction(0, viewModel, RecordingViewModel.class, "separateDuplicate",
                                    "separateDuplicate()V", 0, 5);
                            composer.i0(reference);
                            rememberedValue = reference;
                        }
                        o0.y1_2.j((Function0) rememberedValue, null, false, null, null, null,
                                CameraScreens.separateDuplicateLabel, composer, 805306368, 510);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // p2 must be a non-null Integer. It is checked and then ignored, and
                    // RunnerScreen receives r0.b_2.A(1) instead.
                    r0.n_2 composer = (r0.n_2) p1;
                    ((Integer) p2).getClass();
                    int i = r0.b_2.A(1);
                    RunScreens.RunnerScreen(owner, composer, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String key = (String) p1;
                    boolean value = (Boolean) p2;
                    Intrinsics.checkNotNullParameter(key, "key");
                    RecordingViewModel viewModel = owner;
                    // The write is handed to the view model's launchJob instead of being done
                    // here.
                    viewModel.launchJob(new SetFlagTask(viewModel, key, value));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int index = (Integer) p1;
                    String value = (String) p2;
                    Intrinsics.checkNotNullParameter(value, "value");
                    RecordingViewModel viewModel = owner;
                    viewModel.launchJob(new SaveTargetJob(viewModel, index, value));
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) p1;
                    ((Integer) p2).getClass();
                    // p2 is ignored as in kind 1, and RunNotFound receives r0.b_2.A(9).
                    int i = r0.b_2.A(9);
                    RunScreens.RunNotFound(owner, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
