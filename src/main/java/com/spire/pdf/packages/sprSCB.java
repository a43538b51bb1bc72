package com.spire.pdf.packages;

// locked-region copier for 64-bit pixels (16 bits a channel); subclasses do both directions
public abstract class sprSCB extends sprOAB {
   public sprSCB(sprsJc bitmap, sprVcB region, sprsIc data) {
      super(bitmap, region, data);
   }

   @Override
   public int spr___25(int argb) {
      return argb;
   }
}
