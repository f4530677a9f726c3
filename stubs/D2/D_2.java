package D2;

/** R8-merged static holder (several libraries); members are noted one by one. */
public final class D_2 {
    private D_2() {
    }

    /**
     * Compose rememberSaveable(inputs, saver, key, init): the value init makes, remembered while the
     * inputs stay the same.
     */
    public static Object p0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, r0.n_2 composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.g(input);
        }
        Object slot = composer.N();
        if (changedInputs || slot == r0.k_2.a) {
            slot = init.invoke();
            composer.i0(slot);
        }
        return slot;
    }

    /**
     * The app's road-calibration reader (R8 placed it in this holder): the signature
     * {@code CalibrationTable.SIGNATURE}, the track number (int), the table scale (double), the sample
     * count per lap (int, 4096), then that many samples of three float channels (lane lower and
     * upper offset, sprite scale), all big-endian.
     */
    public static app.race.CalibrationTable o0(java.io.InputStream input, int track) throws java.io.IOException {
        java.io.DataInputStream data = new java.io.DataInputStream(new java.io.BufferedInputStream(input));
        byte[] signature = new byte[app.race.CalibrationTable.SIGNATURE.length];
        data.readFully(signature);
        if (!java.util.Arrays.equals(signature, app.race.CalibrationTable.SIGNATURE)) {
            throw new IllegalArgumentException("Road calibration has an unknown signature");
        }
        int fileTrack = data.readInt();
        if (fileTrack != track) {
            throw new IllegalArgumentException("Road calibration is for track " + fileTrack + ", not " + track);
        }
        double scale = data.readDouble();
        int count = data.readInt();
        if (count != 4096 || !(scale > 0.0) || Double.isInfinite(scale)) {
            throw new IllegalArgumentException("Road calibration header is invalid");
        }
        float[] samples = new float[count * 3];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = data.readFloat();
            if (!Float.isFinite(samples[i])) {
                throw new IllegalArgumentException("Road calibration sample is not finite");
            }
        }
        if (data.read() != -1) {
            throw new IllegalArgumentException("Road calibration has trailing data");
        }
        return new app.race.CalibrationTable(scale, samples);
    }

    /**
     * QR decode of a luminance source with ZXing (QRCodeReader, TRY_HARDER; hybrid binarizer, then
     * global-histogram): the payload bytes of the code's byte segments, or its text as UTF-8 when it
     * has none. No QR code (or a damaged one) throws ZXing's NotFoundException / ChecksumException /
     * FormatException unchanged.
     */
    public static byte[] T(com.google.zxing.LuminanceSource source) {
        java.util.Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
        hints.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, java.util.EnumSet.of(com.google.zxing.BarcodeFormat.QR_CODE));
        com.google.zxing.Result result;
        try {
            try {
                result = new com.google.zxing.qrcode.QRCodeReader().decode(
                        new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source)), hints);
            } catch (com.google.zxing.ReaderException first) {
                result = new com.google.zxing.qrcode.QRCodeReader().decode(
                        new com.google.zxing.BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(source)), hints);
            }
        } catch (com.google.zxing.ReaderException e) {
            throw D_2.<RuntimeException>rethrowQr(e);
        }
        Object segments = result.getResultMetadata() == null ? null
                : result.getResultMetadata().get(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS);
        if (segments instanceof java.util.List && !((java.util.List<?>) segments).isEmpty()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            for (Object segment : (java.util.List<?>) segments) {
                bytes.writeBytes((byte[]) segment);
            }
            return bytes.toByteArray();
        }
        return result.getText().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowQr(Throwable t) throws T {
        throw (T) t;
    }

    /** Compose UI: OffsetKt.isSpecified(packed Offset) (not both NaN) */
    public static boolean h0(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    // ---- ICON (Material icons; the backing field and the getter of one cached icon) ----

    private static Q0.f_2 timer;

    /** Icons.Outlined.Timer (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 b0() {
        if (timer == null) {
            timer = Q0.f_2.materialIcon("Outlined.Timer", "M15,1H9v2h6V1zM11,14h2V8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z");
        }
        return timer;
    }

    private static Q0.f_2 personOutline;

    /** Icons.Outlined.PersonOutline (material-icons getter: built once from its path data, then cached) */
    public static Q0.f_2 e0() {
        if (personOutline == null) {
            personOutline = Q0.f_2.materialIcon("Outlined.PersonOutline", "M12,5.9c1.16,0 2.1,0.94 2.1,2.1s-0.94,2.1 -2.1,2.1S9.9,9.16 9.9,8s0.94,-2.1 2.1,-2.1m0,9c2.97,0 6.1,1.46 6.1,2.1v1.1H5.9V17c0,-0.64 3.13,-2.1 6.1,-2.1M12,4C9.79,4 8,5.79 8,8s1.79,4 4,4 4,-1.79 4,-4 -1.79,-4 -4,-4zM12,13c-2.67,0 -8,1.34 -8,4v3h16v-3c0,-2.66 -5.33,-4 -8,-4z");
        }
        return personOutline;
    }
}
