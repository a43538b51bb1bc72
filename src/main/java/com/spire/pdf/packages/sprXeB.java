package com.spire.pdf.packages;

// makes TIFF fields of text
public class sprXeB implements sprZf {
   /**
    * Every tag gets a new sprHFB, whatever its value.
    */
   @Override
   public TiffField spr__(int tag) {
      return new sprHFB(tag);
   }
}
