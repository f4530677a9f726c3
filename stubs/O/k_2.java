package O;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.util.Rational;
import android.view.Display;
import android.widget.ImageView;

/**
 * Stand-in for CameraX: R8 name of androidx.camera.view.PreviewView (also written
 * cameraview.PreviewView). An ImageView that shows the camera picture, scaled to fill and centred
 * (FILL_CENTER); black while there is none. getSurfaceProvider() is what Preview.setSurfaceProvider
 * takes; getViewPort() is null until the view has a display and a size.
 */
public class k_2 extends ImageView {
    private final y.a0_2.SurfaceProvider surfaceProvider = this::show;

    public k_2(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        setBackgroundColor(Color.BLACK);
    }

    public y.a0_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** getViewPort(): the view's aspect ratio at the display's rotation, FILL_CENTER. */
    public y.o0_2 getViewPort() {
        Display display = getDisplay();
        if (display == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        y.o0_2 viewPort = new y.o0_2();
        viewPort.a = y.o0_2.FILL_CENTER;
        viewPort.b = new Rational(getWidth(), getHeight());
        viewPort.c = display.getRotation();
        viewPort.d = getLayoutDirection();
        return viewPort;
    }

    private void show(Bitmap frame) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> show(frame));
            return;
        }
        if (frame == null) {
            setImageDrawable(null);
        } else {
            setImageBitmap(frame);
        }
    }
}
