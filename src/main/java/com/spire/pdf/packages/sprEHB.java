package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// converts pixel rows between the two formats sprAjB picked it for, through ARGB (see sprvlB)
public class sprEHB extends sprvlB {
   public sprEHB(int width, int height, int srcStride, sprsIB source, Rectangle area, sprsIB target, int dstStride) {
      // All conversion work is done by the base class.
      super(width, height, srcStride, source, area, target, dstStride);
   }
}
