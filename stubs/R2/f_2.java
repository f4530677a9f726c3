package R2;

/**
 * R8 name of com.google.zxing.RGBLuminanceSource (final in ZXing 3.5): ctor(width, height, ARGB
 * pixels). A LuminanceSource that hands every call on to a real RGBLuminanceSource.
 */
public final class f_2 extends com.google.zxing.LuminanceSource {
    public final com.google.zxing.LuminanceSource source;

    public f_2(int width, int height, int[] pixels) {
        this(new com.google.zxing.RGBLuminanceSource(width, height, pixels));
    }

    private f_2(com.google.zxing.LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return source.isCropSupported();
    }

    @Override
    public com.google.zxing.LuminanceSource crop(int left, int top, int width, int height) {
        return new f_2(source.crop(left, top, width, height));
    }

    @Override
    public boolean isRotateSupported() {
        return source.isRotateSupported();
    }

    @Override
    public com.google.zxing.LuminanceSource invert() {
        return new f_2(source.invert());
    }

    @Override
    public com.google.zxing.LuminanceSource rotateCounterClockwise() {
        return new f_2(source.rotateCounterClockwise());
    }

    @Override
    public com.google.zxing.LuminanceSource rotateCounterClockwise45() {
        return new f_2(source.rotateCounterClockwise45());
    }
}
