package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// receives raw sample bytes of an area
public interface sproE {
   void spr___5(Rectangle area, byte[] data, sprxIB offset, sprxIB stride, sprVEB extra);

   /**
    * Same arguments as spr___5, without the sprVEB.
    */
   void process(Rectangle area, byte[] data, sprxIB offset, sprxIB stride);
}
