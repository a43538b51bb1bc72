package com.spire.pdf.packages;

// EMF record 66: current path widened; the path is outlined with the pen when it is drawn
public final class sprMNB extends EmfValueRecord {
   public sprMNB() {
      super(0);
   }

   /**
    * 66 is the EMF record type EMR_WIDENPATH.
    */
   @Override
   public int spr___11() {
      return 66;
   }
}
