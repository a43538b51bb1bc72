package com.spire.pdf.packages;

// EMF record 8: several polygons, points in 32-bit values
public final class sprdnB extends EmfPolyPointsRecord {
   public sprdnB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 8;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The polygons read into spr___4 go to the target in one stroke call.
      target.strokePolygons(spr___4);
   }
}
