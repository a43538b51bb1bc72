package com.spire.pdf.packages;

// makes TIFF fields of 32-bit values
public class sprNeB implements sprZf {
   @Override
   public TiffField spr__(int tag) {
      // A new field is made on every call, with the tag as given.
      return new sprgFB(tag);
   }
}
