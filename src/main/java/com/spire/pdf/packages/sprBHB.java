package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts pixel rows of the source format to indices of the destination palette (see sprrgB)
public class sprBHB extends sprrgB {
   /**
    * Forwards every argument unchanged; all conversion happens in sprrgB.
    */
   public sprBHB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride,
         sprDF palette, int paletteIndex) {
      super(width, height, srcStride, source, area, target, dstStride, palette, paletteIndex);
   }
}
