/*
 * Draws a burst for one progress value: twelve radial glows on a flattened ring, then one circle
 * per particle that moves outward and drops as progress grows. Positions are longs holding x in
 * the high 32 bits and y in the low 32 bits, combined with the centre through J0.b_2.g.
 */
package app.race2;

import java.util.Iterator;
import java.util.List;

public final class ProgressBurstDrawer implements p3.c_2 {
    public final float progress;
    public final List particles;
    public final CelebrationType type;

    public ProgressBurstDrawer(float progress, List particles, CelebrationType type) {
        this.progress = progress;
        this.particles = particles;
        this.type = type;
    }

    @Override
    public final Object m(Object obj) {
        M0.d_2 scope = (M0.d_2) obj;
        q3.k_2.e(scope, "$this$Canvas");
        // The high float of scope.i() gives centerX and radius, the low float gives centerY; for a
        // high float of 400, centerX is 200 and radius 152.
        float centerX = Float.intBitsToFloat((int) (scope.i() >> 32)) * 0.5F;
        float centerY = Float.intBitsToFloat((int) (scope.i() & 0xffffffffL)) * 0.5F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radius = Float.intBitsToFloat((int) (scope.i() >> 32)) * 0.38F;
        float value = this.progress;
        float fade = a.a_2.f(1.0F - value, 0.0F, 1.0F);
        // Twelve radial glows arranged on a flattened ring around the centre
        for (int i = 0; i < 12; i++) {
            // ringDistance grows from 0.12 of radius at progress 0 to 1.02 at progress 1, and
            // glowRadius from 0.21 to 0.50 of radius; the y offset is scaled to 0.52 of the x
            // spread.
            float ringDistance = (0.9F * value + 0.12F) * radius;
            // Angles step by 2π/12, one glow every 30 degrees starting at angle 0.
            double angle = i * 2.0F * 3.1415927F / 12.0F;
            float offsetX = (float) Math.cos(angle) * ringDistance;
            float offsetY = (float) Math.sin(angle) * ringDistance * 0.52F;
            long glowCenter = J0.b_2.g(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
            float glowRadius = (0.29F * value + 0.21F) * radius;
            K0.q_2[] colors = new K0.q_2[3];
            long inner = K0.q_2.b(0.17F * fade, K0.G_2.d(4292863725L));
            colors[0] = new K0.q_2(inner);
            long middle = K0.q_2.b(0.1F * fade, K0.G_2.d(4285035649L));
            colors[1] = new K0.q_2(middle);
            long outer = K0.q_2.f;
            colors[2] = new K0.q_2(outer);
            List list = B.p_2.G(colors);
            scope.A0(new K0.F_2(list, glowCenter, glowRadius), glowRadius, glowCenter);
        }
        // Particles fly outward and drop as the progress advances
        Iterator iterator = this.particles.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                B.p_2.M();
                throw null;
            }
            GreetingParticle particle = (GreetingParticle) next;
            float start = particle.start;
            // local is the particle's own progress from its start: with start 0.2 and progress
            // 0.6, (0.6 − 0.2) / (1 − 0.2) gives 0.5, which then passes through a.a_2.f with
            // bounds 0 and 1.
            float local = a.a_2.f((value - start) / (1.0F - start), 0.0F, 1.0F);
            float distance = (1.3F * local * particle.speed + 0.15F) * radius;
            double angle = particle.angle;
            float dx = (float) Math.cos(angle) * distance;
            float dy = (float) Math.sin(angle) * distance * 0.64F;
            // The drop term scope.T(26) times local squared grows quadratically, so a particle
            // falls slowly at first and faster near its end.
            float fallY = scope.T(26) * (local * local) + dy;
            long xBits = Float.floatToRawIntBits(dx);
            long position = J0.b_2.g(center, Float.floatToRawIntBits(fallY) & 0xffffffffL | xBits << 32);
            CelebrationType race = CelebrationType.RACE;
            // The ternary groups as (RACE and index % 3 == 0) ? colorKicker : (index % 3 == 1 ?
            // colorHighlight : K0.q_2.c); for RACE, indexes 3, 4 and 5 pick kicker, highlight and
            // K0.q_2.c, while other types get K0.q_2.c at index 3.
            long color = this.type == race && index % 3 == 0 ? RunScreens.colorKicker : index % 3 == 1 ? RunScreens.colorHighlight : K0.q_2.c;
            float remaining = 1.0F - local;
            // Alpha multiplies a.a_2.f(local × 8, 0, 1) by (1 − local) and 0.85, so it reaches 0
            // when local is 1.
            M0.d_2.k(scope, K0.q_2.b(a.a_2.f(local * 8.0F, 0.0F, 1.0F) * remaining * 0.85F, color), scope.T(particle.radius), position, 120);
            index = nextIndex;
        }
        return b3.z_2.a;
    }
}
