package com.spire.pdf.packages;

// EMF record 96: several texts drawn at points, in the code page of the font
public final class sprBoB extends EmfPolyTextRecord {
   public sprBoB() {
      super(false);
   }

   @Override
   public int spr___11() {
      // Record type number 96; drawing comes from EmfPolyTextRecord.
      return 96;
   }
}
