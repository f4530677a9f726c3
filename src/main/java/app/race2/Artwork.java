/*
 * Immutable pairing of a bitmap with a source rectangle, compared by value: two instances are
 * equal when both fields are equal, and hashCode combines both hashes.
 */
package app.race2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class Artwork {
   public final Bitmap bitmap;
   public final Rect source;

   public Artwork(Bitmap bitmap, Rect source) {
      this.bitmap = bitmap;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Artwork)) {
         return false;
      } else {
         Artwork artwork = (Artwork)other;
         // The bitmap is compared first; the source rectangle is checked only when the bitmaps
         // match.
         return !Intrinsics.areEqual(this.bitmap, artwork.bitmap) ? false : Intrinsics.areEqual(this.source, artwork.source);
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so a null bitmap or source makes hashCode throw
      // NullPointerException.
      return this.bitmap.hashCode() * 31 + this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "Artwork(bitmap=" + this.bitmap + ", source=" + this.source + ')';
   }
}
