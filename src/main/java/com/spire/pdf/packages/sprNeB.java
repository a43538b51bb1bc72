package com.spire.pdf.packages;

// makes TIFF fields of 32-bit values
public class sprNeB implements sprZf {
   @Override
   public sprjFB spr__(int tag) {
      return new sprgFB(tag);
   }
}
