package com.spire.pdf.packages;

// EMF record 21: bitmap stretching mode; stretched bitmaps are scaled with the interpolation of the graphics
public final class sprBMB extends EmfValueRecord {
   public sprBMB() {
      super(1);
   }

   /**
    * The EMF record type number this class handles.
    */
   @Override
   public int spr___11() {
      return 21;
   }
}
