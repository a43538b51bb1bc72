package com.spire.pdf.packages;

// EMF record 86: polygon, points in 16-bit values
public final class sprqMB extends EmfPointsRecord {
   public sprqMB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 86;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Drawing is left to playPolygon of the base; this record only supplies its type.
      playPolygon(target);
   }
}
