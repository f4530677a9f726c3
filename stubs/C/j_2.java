package C;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class j_2 {
    private j_2() {
    }

    /** CameraX (stand-in) CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }

    /** Compose foundation: Canvas(modifier, onDraw) (CanvasKt): a DrawView running onDraw with a DrawScope. */
    public static void a(int changed, D0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, r0.n_2 composer) {
        c1.k_2 node = composer.startViewNode(-932836462, androidx.compose.foundation.DrawView::new);
        androidx.compose.foundation.DrawView view = (androidx.compose.foundation.DrawView) node.view;
        view.onDraw = onDraw;
        node.setModifier(modifier);
        view.invalidate();
        composer.endViewNode();
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 chevronRight;

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 s() {
        if (chevronRight == null) {
            chevronRight = Q0.f_2.materialIcon("AutoMirrored.Outlined.KeyboardArrowRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
        }
        return chevronRight;
    }

    /**
     * The app's JSON guard (R8 placed it in this holder): the text may be at most maxLength
     * characters long and nest objects and arrays at most maxDepth deep (outside strings).
     */
    public static void i(int maxDepth, int maxLength, String text) {
        if (text.length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int depth = 0;
        boolean inString = false;
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            if (inString) {
                if (c == '\\') {
                    index++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                if (++depth > maxDepth) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
    }
}
