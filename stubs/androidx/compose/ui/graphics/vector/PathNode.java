package androidx.compose.ui.graphics.vector;

import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (the sealed base; the tree names only
 * ReflectiveCurveTo as Q0.p_2). Each node adds itself to an android Path through a {@link Pen} that
 * keeps the current point, the segment start and the last control point (for the reflective
 * curves), the same way Compose's PathParser turns nodes into a Path.
 */
public abstract class PathNode {
    /** 1 = cubic (its second control point can be reflected), 2 = quadratic, 0 = other */
    final int kind;

    /**
     * The node classes here define no equals, so equal nodes compare by identity, while Compose's
     * node types are data classes compared by value.
     */
    protected PathNode(int kind) {
        this.kind = kind;
    }

    /** Adds this node to the pen's path. */
    public abstract void apply(Pen pen);

    /** An android Path of a list of nodes. */
    public static Path toPath(java.util.List<?> nodes) {
        Pen pen = new Pen();
        for (Object node : nodes) {
            ((PathNode) node).apply(pen);
        }
        return pen.path;
    }

    /** The drawing state while nodes are added. */
    public static final class Pen {
        public final Path path = new Path();
        float x;
        float y;
        float ctrlX;
        float ctrlY;
        float startX;
        float startY;
        int lastKind;

        void moveTo(float nx, float ny) {
            path.moveTo(nx, ny);
            x = startX = ctrlX = nx;
            y = startY = ctrlY = ny;
            lastKind = 0;
        }

        void lineTo(float nx, float ny) {
            path.lineTo(nx, ny);
            x = ctrlX = nx;
            y = ctrlY = ny;
            lastKind = 0;
        }

        void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            ctrlX = x2;
            ctrlY = y2;
            x = x3;
            y = y3;
            lastKind = 1;
        }

        void quadTo(float x1, float y1, float x2, float y2) {
            path.quadTo(x1, y1, x2, y2);
            ctrlX = x1;
            ctrlY = y1;
            x = x2;
            y = y2;
            lastKind = 2;
        }

        /** the reflection of the last control point of the given kind, or the current point */
        float reflectX(int ofKind) {
            return lastKind == ofKind ? 2 * x - ctrlX : x;
        }

        float reflectY(int ofKind) {
            return lastKind == ofKind ? 2 * y - ctrlY : y;
        }

        void close() {
            path.close();
            x = ctrlX = startX;
            y = ctrlY = startY;
            lastKind = 0;
        }

        /** SVG elliptical arc from the current point, drawn as cubic curves. */
        void arcTo(float rx, float ry, float rotationDegrees, boolean largeArc, boolean sweep, float x1, float y1) {
            double x0 = x;
            double y0 = y;
            if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
                lineTo(x1, y1);
                return;
            }
            double phi = Math.toRadians(rotationDegrees);
            double cos = Math.cos(phi);
            double sin = Math.sin(phi);
            double dx2 = (x0 - x1) / 2;
            double dy2 = (y0 - y1) / 2;
            double x1p = cos * dx2 + sin * dy2;
            double y1p = -sin * dx2 + cos * dy2;
            double arx = Math.abs(rx);
            double ary = Math.abs(ry);
            double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
            if (lambda > 1) {
                arx *= Math.sqrt(lambda);
                ary *= Math.sqrt(lambda);
            }
            double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
            double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
            double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
            double cxp = coef * (arx * y1p / ary);
            double cyp = coef * -(ary * x1p / arx);
            double cx = cos * cxp - sin * cyp + (x0 + x1) / 2;
            double cy = sin * cxp + cos * cyp + (y0 + y1) / 2;
            double theta1 = angle(1, 0, (x1p - cxp) / arx, (y1p - cyp) / ary);
            double delta = angle((x1p - cxp) / arx, (y1p - cyp) / ary, (-x1p - cxp) / arx, (-y1p - cyp) / ary);
            if (!sweep && delta > 0) {
                delta -= 2 * Math.PI;
            } else if (sweep && delta < 0) {
                delta += 2 * Math.PI;
            }
            int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
            double step = delta / segments;
            double t = 4.0 / 3.0 * Math.tan(step / 4);
            double a = theta1;
            for (int i = 0; i < segments; i++) {
                double b = a + step;
                double cosA = Math.cos(a);
                double sinA = Math.sin(a);
                double cosB = Math.cos(b);
                double sinB = Math.sin(b);
                double ax = cx + arx * cos * cosA - ary * sin * sinA;
                double ay = cy + arx * sin * cosA + ary * cos * sinA;
                double bx = cx + arx * cos * cosB - ary * sin * sinB;
                double by = cy + arx * sin * cosB + ary * cos * sinB;
                double dax = -arx * cos * sinA - ary * sin * cosA;
                double day = -arx * sin * sinA + ary * cos * cosA;
                double dbx = -arx * cos * sinB - ary * sin * cosB;
                double dby = -arx * sin * sinB + ary * cos * cosB;
                path.cubicTo((float) (ax + t * dax), (float) (ay + t * day), (float) (bx - t * dbx), (float) (by - t * dby),
                        (float) bx, (float) by);
                a = b;
            }
            x = ctrlX = x1;
            y = ctrlY = y1;
            lastKind = 0;
        }

        private static double angle(double ux, double uy, double vx, double vy) {
            double dot = ux * vx + uy * vy;
            double len = Math.sqrt(ux * ux + uy * uy) * Math.sqrt(vx * vx + vy * vy);
            double ang = Math.acos(Math.max(-1, Math.min(1, dot / len)));
            return ux * vy - uy * vx < 0 ? -ang : ang;
        }
    }

    // ---- the node kinds ----

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(0);
        }

        @Override
        public void apply(Pen pen) {
            pen.close();
        }
    }

    public static final class MoveTo extends PathNode {
        final float x;
        final float y;
        final boolean relative;

        public MoveTo(float x, float y, boolean relative) {
            super(0);
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.moveTo(relative ? pen.x + x : x, relative ? pen.y + y : y);
        }
    }

    public static final class LineTo extends PathNode {
        final float x;
        final float y;
        final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            super(0);
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.lineTo(relative ? pen.x + x : x, relative ? pen.y + y : y);
        }
    }

    /** HorizontalTo / RelativeHorizontalTo */
    public static final class Horizontal extends PathNode {
        final float x;
        final boolean relative;

        public Horizontal(float x, boolean relative) {
            super(0);
            this.x = x;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.lineTo(relative ? pen.x + x : x, pen.y);
        }
    }

    /** VerticalTo / RelativeVerticalTo */
    public static final class Vertical extends PathNode {
        final float y;
        final boolean relative;

        public Vertical(float y, boolean relative) {
            super(0);
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.lineTo(pen.x, relative ? pen.y + y : y);
        }
    }

    public static final class CurveTo extends PathNode {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final float x3;
        final float y3;
        final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            super(1);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float dx = relative ? pen.x : 0f;
            float dy = relative ? pen.y : 0f;
            pen.cubicTo(dx + x1, dy + y1, dx + x2, dy + y2, dx + x3, dy + y3);
        }
    }

    /** ReflectiveCurveTo (absolute: Q0.p_2) / RelativeReflectiveCurveTo */
    public static class ReflectiveCurve extends PathNode {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final boolean relative;

        public ReflectiveCurve(float x1, float y1, float x2, float y2, boolean relative) {
            super(1);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float dx = relative ? pen.x : 0f;
            float dy = relative ? pen.y : 0f;
            pen.cubicTo(pen.reflectX(1), pen.reflectY(1), dx + x1, dy + y1, dx + x2, dy + y2);
        }
    }

    /** QuadTo / RelativeQuadTo */
    public static final class QuadTo extends PathNode {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final boolean relative;

        public QuadTo(float x1, float y1, float x2, float y2, boolean relative) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float dx = relative ? pen.x : 0f;
            float dy = relative ? pen.y : 0f;
            pen.quadTo(dx + x1, dy + y1, dx + x2, dy + y2);
        }
    }

    /** ReflectiveQuadTo / RelativeReflectiveQuadTo */
    public static final class ReflectiveQuad extends PathNode {
        final float x;
        final float y;
        final boolean relative;

        public ReflectiveQuad(float x, float y, boolean relative) {
            super(2);
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            float dx = relative ? pen.x : 0f;
            float dy = relative ? pen.y : 0f;
            pen.quadTo(pen.reflectX(2), pen.reflectY(2), dx + x, dy + y);
        }
    }

    /** ArcTo / RelativeArcTo */
    public static final class ArcTo extends PathNode {
        final float rx;
        final float ry;
        final float rotation;
        final boolean largeArc;
        final boolean sweep;
        final float x;
        final float y;
        final boolean relative;

        public ArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y, boolean relative) {
            super(0);
            this.rx = rx;
            this.ry = ry;
            this.rotation = rotation;
            this.largeArc = largeArc;
            this.sweep = sweep;
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Pen pen) {
            pen.arcTo(rx, ry, rotation, largeArc, sweep, relative ? pen.x + x : x, relative ? pen.y + y : y);
        }
    }
}
