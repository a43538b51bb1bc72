package com.spire.pdf.packages;

// EMF record 84: text drawn at a point, UTF-16
public final class spremB extends EmfTextRecord {
   public spremB() {
      super(true);
   }

   @Override
   public int spr___11() {
      // The EMF record type value 84, EMR_EXTTEXTOUTW.
      return 84;
   }
}
