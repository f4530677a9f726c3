package androidx.compose.foundation;

/**
 * The view of a Canvas composable (stand-in helper): its onDraw runs the draw lambda with an
 * M0.d_2 DrawScope over the android Canvas, the view's size and the display density.
 */
public final class DrawView extends android.view.View {
    public kotlin.jvm.functions.Function1 onDraw;

    public DrawView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (onDraw != null && getWidth() > 0 && getHeight() > 0) {
            onDraw.invoke(M0.d_2.of(canvas, this));
        }
    }
}
