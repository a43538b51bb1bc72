package com.spire.pdf.packages;

import java.awt.Point;

// Windows metafile record 0x0324: polygon, outlined with the pen and filled with the brush (a count, then x, y pairs)
public class sprJlB extends WmfPointsRecord {
   public sprJlB() {
   }

   public sprJlB(Point[] points) {
      super(points);
   }

   @Override
   public int spr___11() {
      return 0x0324;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // spr___2 here is the point field inherited from WmfPointsRecord, not a method of that name.
      target.strokePolygon(spr___2);
   }
}
