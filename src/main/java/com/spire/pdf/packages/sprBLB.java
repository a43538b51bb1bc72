package com.spire.pdf.packages;

// EMF record 28: meta region set to the clip region; the clip region stays in force
public final class sprBLB extends EmfValueRecord {
   public sprBLB() {
      super(0);
   }

   /**
    * The EMF record type number this class handles.
    */
   @Override
   public int spr___11() {
      return 28;
   }
}
