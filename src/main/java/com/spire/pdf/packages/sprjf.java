package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// visits one sub-area (tile/strip) of an image
public interface sprjf {
   void spr__(Rectangle area);
}
