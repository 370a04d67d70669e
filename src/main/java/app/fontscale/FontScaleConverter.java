/*
 * Converts font sizes between sp and dp through two parallel lookup tables of equal, nonzero
 * length. Both directions go to Interpolator.interpolate with the two arrays swapped. Equality,
 * hashing and the text form all work on array contents, so converters built from equal tables
 * compare equal.
 */
package app.fontscale;

import H2.Interpolator;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
   public final float[] toDpValues;
   public final float[] fromSpValues;

   @Override
   public final float convertDpToSp(float dp) {
      // Looks dp up in toDpValues and maps it onto fromSpValues, which is the reverse of
      // convertSpToDp.
      return Interpolator.interpolate(dp, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float sp) {
      return Interpolator.interpolate(sp, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter that = (FontScaleConverter)other;
         float[] otherFromSpValues = that.fromSpValues;
         return Arrays.equals(this.fromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
      }
   }

   @Override
   public final int hashCode() {
      int fromSpHash = Arrays.hashCode(this.fromSpValues);
      return fromSpHash * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      String toDp = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + '}';
   }

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Rejects mismatched or empty tables up front, so every converter holds index-aligned pairs:
      // lengths 3 and 3 pass, while 3 and 2, or 0 and 0, throw. The arrays are stored as given,
      // not copied.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      }
   }
}
