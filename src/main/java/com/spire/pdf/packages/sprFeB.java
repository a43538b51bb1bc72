package com.spire.pdf.packages;

// makes TIFF fields of bytes
public class sprFeB implements sprZf {
   @Override
   public TiffField spr__(int tag) {
      // Each call makes a new field; the tag is passed on unchecked.
      return new sprADB(tag);
   }
}
