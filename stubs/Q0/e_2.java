package Q0;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder. The 9-argument constructor
 * is the synthetic default constructor (name, defaultWidth dp, defaultHeight dp, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, mask: bit 5 tint, 6 blend mode, 7 mirror
 * default). a(builder, nodes, fill) = addPath$default, b() = build().
 */
public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Color.Unspecified / BlendMode.SrcIn (5) / no mirroring
        this.tintColor = (mask & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, fill): a path with the default fill type and alpha 1. */
    public static e_2 a(e_2 builder, List nodes, K0.y_2 fill) {
        builder.addPath(nodes, fill, 1f, H_2.a);
        return builder;
    }

    /** addPath(pathData, fillType, fill, fillAlpha) */
    public e_2 addPath(List<?> nodes, K0.y_2 fill, float fillAlpha, int fillType) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new f_2.VectorPath(nodes, fill, fillAlpha, fillType));
        return this;
    }

    /** build() */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
