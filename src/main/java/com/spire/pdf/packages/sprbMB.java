package com.spire.pdf.packages;

// EMF record 97: several texts drawn at points, UTF-16
public final class sprbMB extends EmfPolyTextRecord {
   public sprbMB() {
      // The flag passed to the base is always true for this record.
      super(true);
   }

   @Override
   public int spr___11() {
      // The fixed record type of this class.
      return 97;
   }
}
