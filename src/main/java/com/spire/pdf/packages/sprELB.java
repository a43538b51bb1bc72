package com.spire.pdf.packages;

// EMF record 91: several polygons, points in 16-bit values
public final class sprELB extends EmfPolyPointsRecord {
   public sprELB() {
      // false: points are read as 16-bit values.
      super(false);
   }

   @Override
   public int spr___11() {
      return 91;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokePolygons(spr___4);
   }
}
