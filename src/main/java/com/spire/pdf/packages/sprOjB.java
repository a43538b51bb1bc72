/*
 * Stores the source and destination palettes for a row converter; convert hands the rows to
 * sprsIB.convertRows with both palettes, the inherited spr___11 and spr_____2 values and the
 * target format, so the pixel indices are rewritten for the destination palette.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// re-maps palette indices of one palette onto another palette of the same depth
public class sprOjB extends sprdGB {
   private final sprDF sourcePalette;
   private final sprDF destPalette;
   private final int paletteMode;
   private final sprnF options;
   private final int paletteIndex;

   public sprOjB(int width, int height, int srcStride, sprDF sourcePalette, sprsIB format, Rectangle area,
         int dstStride, sprDF destPalette, int paletteMode, sprnF options, int paletteIndex) {
      // The same format is passed as both source and target, so the index depth stays the same and
      // only the palette mapping changes.
      super(width, height, srcStride, format, area, format, dstStride);
      this.sourcePalette = sourcePalette;
      this.destPalette = destPalette;
      this.paletteMode = paletteMode;
      this.options = options;
      this.paletteIndex = paletteIndex;
   }

   @Override
   public void convert(byte[] source, int sourceOffset, int sourceLength, int width, int height,
         byte[] dest, int destOffset, int destStride) {
      // Only width, height and the offsets limit the rows converted; sourceLength is not passed
      // on.
      sprsIB.convertRows(source, sourceOffset, spr___11, spr_____2, sourcePalette, width, height, dest,
            destOffset, destStride, targetFormat, destPalette);
   }
}
