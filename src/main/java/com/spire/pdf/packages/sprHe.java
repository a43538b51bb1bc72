package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// receives decoded ARGB pixels of an area
public interface sprHe {
   /**
    * pixels holds ARGB values for area, placed by offset and stride.
    */
   void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride);
}
