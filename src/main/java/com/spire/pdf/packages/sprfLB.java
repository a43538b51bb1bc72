package com.spire.pdf.packages;

// EMF record 90: several polylines, points in 16-bit values
public final class sprfLB extends EmfPolyPointsRecord {
   public sprfLB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 90;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Each polyline is stroked on its own rather than joined into one path.
      target.strokePolygonsSeparately(spr___4);
   }
}
