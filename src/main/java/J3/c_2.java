/*
 * Wraps a B3.i_2 delegate K for the lock d_2 in L. Most methods forward straight to K, but b and f
 * also reset d_2.R for L to null. b does so before resuming K through E with a C3.d_2 handler over
 * L and this. f does so only when K.f returns a non-null token.
 */
package J3;

import B3.A0_2;

import G3.s_2;
import G3.u_2;

import b3.z_2;

public final class c_2 implements B3.g_2, A0_2 {
    public final d_2 L;
    public final B3.i_2 K;

    public c_2(d_2 owner, B3.i_2 delegate) {
        this.L = owner;
        this.K = delegate;
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.K.a(segment, index);
    }

    @Override
    public final void b(Object object, p3.f_2 onCancellation) {
        d_2.R.set(this.L, null);
        C3.d_2 handler = new C3.d_2(1, this.L, this);
        this.K.E(z_2.a, this.K.M, new B3.h_2(0, handler));
    }

    @Override
    public final u_2 f(Object object, p3.f_2 onCancellation) {
        kotlin.Unit unit = (kotlin.Unit)object;
        // f ignores its own onCancellation and gives K a b_2 of kind 0, which resets d_2.R for L
        // and calls L.c(null).
        b_2 onCancel = new b_2(0, this.L, this);
        u_2 token = this.K.f(unit, onCancel);
        if (token != null) {
            d_2.R.set(this.L, null);
        }
        return token;
    }

    @Override
    public final f3.h_2 g() {
        return this.K.O;
    }

    @Override
    public final void j(Object object) {
        this.K.j(object);
    }

    @Override
    public final void o(Object object) {
        this.K.o(object);
    }

    @Override
    public final boolean p(Throwable throwable) {
        return this.K.p(throwable);
    }
}
