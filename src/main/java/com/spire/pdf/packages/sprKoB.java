package com.spire.pdf.packages;

// EMF record 57: arc direction; arcs are drawn counter-clockwise
public final class sprKoB extends EmfValueRecord {
   public sprKoB() {
      // Holds a single value, the direction.
      super(1);
   }

   @Override
   public int spr___11() {
      return 57;
   }
}
