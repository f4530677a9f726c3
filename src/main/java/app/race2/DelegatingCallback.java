package app.race2;

import model.RunEntry;

/**
 * Variants 0 and 1 both call openRun with false. Any other variant forwards to the receiver as
 * t0.e_2.
 */
public final class DelegatingCallback extends q3.a_2 implements p3.c_2 {
    public final int variant;

    public DelegatingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.variant = variant;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    RunEntry entry = (RunEntry) obj;
                    q3.k_2.e(entry, "p0");
                    ((AppViewModel) this.K).openRun(entry, false);
                    return b3.z_2.a;
                }
            case 1:
                {
                    RunEntry entry = (RunEntry) obj;
                    q3.k_2.e(entry, "p0");
                    ((AppViewModel) this.K).openRun(entry, false);
                    return b3.z_2.a;
                }
            default:
                ((t0.e_2) this.K).b((j1.j_2) obj);
                return b3.z_2.a;
        }
    }
}
