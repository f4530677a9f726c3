package K0;

/** R8 name of androidx.compose.ui.graphics.AndroidImageBitmap(bitmap): an ImageBitmap over an android Bitmap. */
public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
