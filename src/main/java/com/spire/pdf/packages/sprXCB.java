package com.spire.pdf.packages;

// makes TIFF fields of 16-bit values
public class sprXCB implements sprZf {
   @Override
   public TiffField spr__(int tag) {
      // Each call makes a new field for the given tag.
      return new sprQDB(tag);
   }
}
