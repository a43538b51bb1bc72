/*
 * The constructor passes one format to the base converter as both source and destination format.
 * convert then copies each of the height rows with System.arraycopy, stepping the source by the
 * inherited row stride spr___11 and the destination by destStride.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// copies pixel rows unchanged (source and destination share one format)
public class sprZjB extends sprdGB {
   public sprZjB(int width, int height, int srcStride, Rectangle area, int dstStride, sprsIB format) {
      super(width, height, srcStride, format, area, format, dstStride);
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      // Width times the per-pixel factor, rounded up to whole bytes in long arithmetic so the
      // product cannot overflow int: width 10 with factor 1 gives (10+7)/8 = 2.
      int rowBytes = (int) (((long) width * spr_____2.spr___5() + 7) / 8);
      for (int y = 0; y < height; y++) {
         System.arraycopy(source, sourceOffset + y * spr___11, dest, destOffset + y * destStride, rowBytes);
      }
   }
}
