package K0;

/**
 * R8 name of androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the
 * receiver of a graphicsLayer block. The tree sets it through the R8 setters (a alpha, h scaleX,
 * j scaleY, g rotationZ; L = scaleX) and, in PageTransformBlock, through the Kotlin property
 * names; both end in the same values, which are then put on the node's view.
 */
public final class H_2 {
    /** scaleX (read as L) */
    public float L = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /** size of the layer (packed Size) */
    public long size;

    public H_2(long size) {
        this.size = size;
    }

    /** setAlpha */
    public void a(float value) {
        setAlpha(value);
    }

    /** setScaleX */
    public void h(float value) {
        setScaleX(value);
    }

    /** setScaleY */
    public void j(float value) {
        setScaleY(value);
    }

    /** setRotationZ */
    public void g(float value) {
        setRotationZ(value);
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
        L = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    /** Puts the layer's values on an android View. */
    public void applyTo(android.view.View view) {
        view.setAlpha(Math.max(0f, Math.min(1f, alpha)));
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotationZ);
    }
}
