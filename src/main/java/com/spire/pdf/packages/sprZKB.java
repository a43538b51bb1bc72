/*
 * Converts indexed pixel rows between formats through sprsIB.convertRows. Along with the arrays,
 * offsets and strides, it passes the source palette and the destination palette, so output indices
 * are chosen against the destination palette.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// re-maps indexed pixels onto a palette of fewer bits
public class sprZKB extends sprdGB {
   /**
    * This is the palette the source indices refer to; it is passed to convertRows on each call.
    */
   private final sprDF sourcePalette;
   /**
    * This is the palette the output indices are written against.
    */
   private final sprDF destPalette;
   private final int paletteMode;
   private final sprnF options;
   private final int paletteIndex;

   /**
    * Hands the geometry, formats and strides to sprdGB and keeps the palettes and the remaining
    * arguments in this converter.
    */
   public sprZKB(int width, int height, int srcStride, sprDF sourcePalette, sprsIB source, Rectangle area,
         int dstStride, sprDF destPalette, sprsIB target, int paletteMode, sprnF options, int paletteIndex) {
      super(width, height, srcStride, source, area, target, dstStride);
      this.sourcePalette = sourcePalette;
      this.destPalette = destPalette;
      this.paletteMode = paletteMode;
      this.options = options;
      this.paletteIndex = paletteIndex;
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, sourcePalette, width, height, dest,
            destOffset, destStride, targetFormat, destPalette);
   }
}
