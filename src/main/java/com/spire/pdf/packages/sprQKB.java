package com.spire.pdf.packages;

import java.awt.image.DataBuffer;
import javax.imageio.ImageTypeSpecifier;

// image types offered for decoded PNG images
public final class sprQKB {
   private sprQKB() {
   }

   // grey samples of the given bit depth
   public static ImageTypeSpecifier spr___2(int bitDepth) {
      if (bitDepth == 16) {
         // 16-bit grey needs unsigned short storage, and every other depth is stored in bytes.
         return ImageTypeSpecifier.createGrayscale(16, DataBuffer.TYPE_USHORT, false);
      }
      return ImageTypeSpecifier.createGrayscale(bitDepth, DataBuffer.TYPE_BYTE, false);
   }

   // palette indices of the given bit depth into the red, green and blue palette columns
   public static ImageTypeSpecifier spr___7(int bitDepth, byte[] red, byte[] green, byte[] blue) {
      // The palette has 2^bitDepth entries, so a depth of 4 gives 16.
      int size = 1 << bitDepth;
      byte[] r = fit(red, size);
      byte[] g = fit(green, size);
      byte[] b = fit(blue, size);
      return ImageTypeSpecifier.createIndexed(r, g, b, null, bitDepth, DataBuffer.TYPE_BYTE);
   }

   // the palette column cut or padded to the size the bit depth needs
   private static byte[] fit(byte[] column, int size) {
      // Missing entries stay 0 and extra entries are dropped; a null column gives all zeros.
      byte[] result = new byte[size];
      if (column != null) {
         System.arraycopy(column, 0, result, 0, Math.min(size, column.length));
      }
      return result;
   }

}
