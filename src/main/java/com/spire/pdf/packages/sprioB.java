package com.spire.pdf.packages;

// EMF record 115: layout (right-to-left) of the device; drawing keeps left-to-right
public final class sprioB extends EmfValueRecord {
   public sprioB() {
      // Holds one stored value, the layout mode of record 115.
      super(1);
   }

   @Override
   public int spr___11() {
      return 115;
   }
}
