package com.spire.pdf.packages;

// PNG image header values: size, bit depth and colour kind, with the row sizes derived from them
public class sprxaB {
   public final int cols;
   public final int rows;
   public final int bitDepth;
   public final int channels;
   public final boolean alpha;
   public final boolean greyscale;
   public final boolean indexed;
   // bits and bytes per pixel, bytes per row (without the filter byte), samples per row
   public final int bitsPerPixel;
   public final int bytesPerPixel;
   public final int bytesPerRow;
   public final int samplesPerRow;

   // an RGB image, with or without alpha
   public sprxaB(int cols, int rows, int bitDepth, boolean alpha) {
      this(cols, rows, bitDepth, alpha, false, false);
   }

   public sprxaB(int cols, int rows, int bitDepth, boolean alpha, boolean greyscale, boolean indexed) {
      if (cols < 1 || rows < 1) {
         throw new IllegalArgumentException("image size " + cols + "x" + rows);
      }
      // Grey and indexed are mutually exclusive; the depth check below treats them as separate
      // kinds.
      if (indexed && greyscale) {
         throw new IllegalArgumentException("an image is not both grey and indexed");
      }
      // Indexed allows depths 1, 2, 4 and 8; grey also allows 16; RGB allows only 8 or 16.
      if (indexed ? bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8
            : greyscale ? bitDepth != 1 && bitDepth != 2 && bitDepth != 4 && bitDepth != 8 && bitDepth != 16
            : bitDepth != 8 && bitDepth != 16) {
         throw new IllegalArgumentException("bit depth " + bitDepth);
      }
      this.cols = cols;
      this.rows = rows;
      this.bitDepth = bitDepth;
      this.alpha = alpha;
      this.greyscale = greyscale;
      this.indexed = indexed;
      // Alpha adds one channel, so grey or indexed with alpha has 2 channels and RGB with alpha
      // has 4.
      this.channels = greyscale || indexed ? (alpha ? 2 : 1) : (alpha ? 4 : 3);
      this.bitsPerPixel = channels * bitDepth;
      // Rounds up, so any depth below 8 still counts as one byte per pixel.
      this.bytesPerPixel = (bitsPerPixel + 7) / 8;
      // For example, 10 columns of 1-bit grey give (10 + 7) / 8 = 2 bytes per row.
      this.bytesPerRow = (bitsPerPixel * cols + 7) / 8;
      this.samplesPerRow = channels * cols;
   }

   @Override
   public String toString() {
      return "png " + cols + "x" + rows + " depth " + bitDepth + (alpha ? " alpha" : "") + (greyscale ? " grey" : "")
            + (indexed ? " indexed" : "");
   }
}
