package com.spire.pdf.packages;

// EMF record 83: text drawn at a point, in the code page of the font
public final class sprFNB extends EmfTextRecord {
   public sprFNB() {
      super(false);
   }

   @Override
   public int spr___11() {
      // The EMF record type number; this class handles records of type 83.
      return 83;
   }
}
