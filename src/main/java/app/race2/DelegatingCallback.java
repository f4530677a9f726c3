/*
 * Adapts a single-argument call to a method on an object held by the q3.a_2 base, choosing which
 * method by the variant number.
 */
package app.race2;

import app.backup.ArchiveRun;

/**
 * Variants 0 and 1 both call selectRun with false. Any other variant forwards to the receiver as
 * t0.e_2.
 */
public final class DelegatingCallback extends q3.a_2 implements p3.c_2 {
    public final int variant;

    public DelegatingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The constructor reorders its arguments for the base, passing flags before owner and
        // receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // this.K is cast to RecordingViewModel here and to t0.e_2 in the default
                    // branch, so an object of the wrong type throws ClassCastException only when m
                    // is called.
                    ArchiveRun entry = (ArchiveRun) obj;
                    q3.k_2.e(entry, "p0");
                    ((RecordingViewModel) this.K).selectRun(entry, false);
                    return b3.z_2.a;
                }
            case 1:
                {
                    ArchiveRun entry = (ArchiveRun) obj;
                    q3.k_2.e(entry, "p0");
                    ((RecordingViewModel) this.K).selectRun(entry, false);
                    return b3.z_2.a;
                }
            default:
                ((t0.e_2) this.K).b((j1.j_2) obj);
                return b3.z_2.a;
        }
    }
}
