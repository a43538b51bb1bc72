package com.spire.pdf.packages;

// makes TIFF fields of array values
public class sproDB implements sprZf {
   @Override
   public TiffField spr__(int tag) {
      // Every call makes a new field and passes the tag on unchanged.
      return new sprEeB(tag);
   }
}
