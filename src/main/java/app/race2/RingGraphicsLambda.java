/*
 * Computes how the start countdown digit and the start flag are drawn from one progress value.
 * Kind 0 sets graphics-layer values for the digit. Any other kind draws a flag pole and a wavy
 * cloth outline sized to the canvas.
 */
package app.race2;

public final class RingGraphicsLambda implements p3.c_2 {

    // 0: countdown digit graphics layer, otherwise: waving flag canvas
    public final int kind;

    /**
     * Set once in the constructor, so a different progress needs a new instance.
     */
    public final float progress;

    public RingGraphicsLambda(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                K0.H_2 graphicsLayerScope = (K0.H_2) obj;
                q3.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                float value = this.progress;
                // v*v*2.5+0.62 gives 0.62 at progress 0, 1.245 at 0.5 and 3.12 at 1. It grows
                // faster toward the end.
                graphicsLayerScope.h(value * value * 2.5F + 0.62F);
                graphicsLayerScope.j(graphicsLayerScope.L);
                // fades out over the last part of the progress
                graphicsLayerScope.a(!(value < 0.72F) ? a.a_2.f((1.0F - value) / 0.28F, 0.0F, 1.0F) : 1.0F);
                return b3.z_2.a;
            }
            default: {
                M0.d_2 drawScope = (M0.d_2) obj;
                q3.k_2.e(drawScope, "$this$Canvas");
                // The high and low 32 bits of i() are read as floats W and H. The flag box keeps a
                // 1.15:1 ratio and fits both, e.g. W 230 and H 100 give width 115 and height 100.
                float flagWidth = Math.min(Float.intBitsToFloat((int) (drawScope.i() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) * 1.15F);
                float flagHeight = flagWidth / 1.15F;
                // Leftover width and height are split evenly to center the box. In the example
                // spareWidth is 115 and topOffset is 0, so poleX is 115*0.18+57.5 = 78.2 and
                // poleTop is 18.
                float spareWidth = Float.intBitsToFloat((int) (drawScope.i() >> 32)) - flagWidth;
                float two = 2;
                float topOffset = (Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL)) - flagHeight) / two;
                float poleX = flagWidth * 0.18F + spareWidth / two;
                float poleTop = 0.18F * flagHeight + topOffset;
                float clothWidth = flagWidth * 0.66F;
                float clothHeight = flagHeight * 0.4F;
                // flag pole
                M0.d_2.Z(drawScope, K0.G_2.d(4291877091L),
                        (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(poleTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(poleX) << 32
                        | Float.floatToRawIntBits(flagHeight * 0.88F + topOffset) & 0xffffffffL, drawScope.T(6), 0, 496);
                // The outline goes left to right along the upper edge (waveY with false) in 32
                // steps, then back along the lower edge (waveY with true) from step 32 to 0, and b
                // closes it. Each step is clothWidth/32, about 2.37 when clothWidth is 75.9.
                K0.h_2 path = K0.j_2.a();
                float phase = this.progress;
                path.f(poleX, CameraScreens.waveY(poleTop, clothHeight, clothWidth, phase, 0.0F, false));
                for (int step = 1; step < 33; step++) {
                    float offset = step * clothWidth / 32;
                    path.e(poleX + offset, CameraScreens.waveY(poleTop, clothHeight, clothWidth, phase, offset, false));
                }
                for (int step = 32; -1 < step; step--) {
                    float offset = step * clothWidth / 32;
                    path.e(poleX + offset, CameraScreens.waveY(poleTop, clothHeight, clothWidth, phase, offset, true));
                }
                path.b();
                K0.q_2[] colors = new K0.q_2[3];
                long firstColor = K0.G_2.d(4279343183L);
                colors[0] = new K0.q_2(firstColor);
                long secondColor = K0.G_2.d(4284019353L);
                colors[1] = new K0.q_2(secondColor);
                long thirdColor = K0.G_2.d(4279744873L);
                colors[2] = new K0.q_2(thirdColor);
                // The closed path is drawn twice: first with a three-color list, then with a color
                // taken at factor 0.75 and an M0.h_2 built from T(2).
                M0.d_2.o0(drawScope, path, A.n_2.q(14, B.p_2.G(colors)), 0.0F, null, 60);
                M0.d_2.K(drawScope, path, K0.q_2.b(0.75F, K0.G_2.d(4290052050L)), new M0.h_2(drawScope.T(two), 0.0F, 0, 0, 30), 52);
                return b3.z_2.a;
            }
        }
    }
}
