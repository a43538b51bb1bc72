package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// expands indexed pixels through their palette into the destination format (see sprWKB)
public class sprkKB extends sprWKB {
   /**
    * The palette goes straight to sprWKB along with both buffers, strides and the area.
    */
   public sprkKB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride,
         sprDF palette) {
      super(width, height, srcStride, source, area, target, dstStride, palette);
   }
}
