/*
 * Converts rows of palette-indexed pixels into a direct-colour target format. The constructor
 * keeps the palette and passes the sizes, strides, formats and area to the base class. Each
 * convert call hands its rows and that palette to sprsIB.convertRows.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// expands indexed pixels through their palette into a direct-colour format
public class sprWKB extends sprdGB {
   private final sprDF palette;

   public sprWKB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride,
         sprDF palette) {
      super(width, height, srcStride, source, area, target, dstStride);
      this.palette = palette;
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, palette, width, height, dest, destOffset,
            destStride, targetFormat, null);
   }
}
