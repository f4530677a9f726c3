/*
 * Immutable holder that pairs JPEG bytes with a preview bitmap and the overlay style chosen for
 * them. It has value-style equals, hashCode and toString.
 */
package app.race2;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class PreparedPhoto {
    public final OverlayStyle overlay;
    public final Bitmap preview;
    public final byte[] bytes;

    public PreparedPhoto(byte[] jpeg, Bitmap bitmap, OverlayStyle style) {
        q3.k_2.e(style, "overlay");
        this.bytes = jpeg;
        this.preview = bitmap;
        overlay = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedPhoto)) {
            return false;
        }
        PreparedPhoto preparedPhoto = (PreparedPhoto) other;
        byte[] otherBytes = preparedPhoto.bytes;
        byte[] ownBytes = this.bytes;
        // The byte arrays are compared through q3.k_2.a, while the overlay is compared by
        // reference with ==.
        if (!q3.k_2.a(ownBytes, otherBytes)) {
            return false;
        }
        return q3.k_2.a(this.preview, preparedPhoto.preview) && this.overlay == preparedPhoto.overlay;
    }

    @Override
    public final int hashCode() {
        // This computes ((Arrays.hashCode(bytes) * 31 + preview.hashCode()) * 31) +
        // overlay.hashCode(), so it needs a non-null preview.
        return this.overlay.hashCode() + ((this.preview.hashCode() + (Arrays.hashCode(this.bytes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the size of the JPEG.
        return "PreparedPhoto(bytes=" + Arrays.toString(this.bytes) + ", preview=" + this.preview + ", overlay=" + this.overlay + ")";
    }
}
