package com.spire.pdf.packages;

// EMF record 16: font mapper flags; fonts are matched by name
public final class spraLB extends EmfValueRecord {
   public spraLB() {
      super(1);
   }

   @Override
   public int spr___11() {
      // The record type number 16 identifies this record.
      return 16;
   }
}
