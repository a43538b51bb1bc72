package com.spire.pdf.packages;

// EMF record 3: polygon, points in 32-bit values
public final class sprhmB extends EmfPointsRecord {
   public sprhmB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 3;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      playPolygon(target);
   }
}
