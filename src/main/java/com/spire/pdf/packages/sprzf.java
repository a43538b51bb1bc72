package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// writer of pixels into an image surface: takes ARGB pixels of areas, then commits them; disposable
public interface sprzf extends sprVb {
   // writes the pixels of an area
   void spr__(int[] pixels, Rectangle area, sprxIB sourceStride, sprxIB destinationStride);

   // commits what was written to the image
   void spr___11();
}
