/*
 * Row converter for an indexed target: it hands the rows, the inherited spr___11 and spr_____2,
 * the target format and the destination palette to sprsIB.convertRows.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts pixel rows to palette indices of the destination palette
public class sprrgB extends sprdGB {
   private final sprDF palette;
   // palette entries in use
   private final int paletteIndex;

   public sprrgB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride,
         sprDF palette, int paletteIndex) {
      super(width, height, srcStride, source, area, target, dstStride);
      this.palette = palette;
      this.paletteIndex = paletteIndex;
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      // The same call as the non-palette converter, except that the palette is passed as the last
      // argument; sourceLength is not passed on.
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, null, width, height, dest, destOffset,
            destStride, targetFormat, palette);
   }
}
