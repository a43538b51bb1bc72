package com.spire.pdf.packages;

// locked-region copier for 32-bit pixels with no separate data description
public abstract class sprucB extends sprOAB {
   public sprucB(sprsJc bitmap, sprVcB region) {
      // The base class gets only the bitmap and region; the data description is always null.
      super(bitmap, region, null);
   }
}
