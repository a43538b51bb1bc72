package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// receives ARGB pixels of an area to be written back
public interface spraE {
   /**
    * The source and destination strides are passed separately and may differ.
    */
   void spr___11(Rectangle area, int[] pixels, sprxIB sourceStride, sprxIB destStride);
}
