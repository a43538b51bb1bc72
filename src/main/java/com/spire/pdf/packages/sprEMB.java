package com.spire.pdf.packages;

// EMF record 7: several polylines, points in 32-bit values
public final class sprEMB extends EmfPolyPointsRecord {
   public sprEMB() {
      // true: points are read as 32-bit values.
      super(true);
   }

   @Override
   public int spr___11() {
      return 7;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokePolygonsSeparately(spr___4);
   }
}
