package com.spire.pdf.packages;

import java.awt.Point;

// Windows metafile record 0x0325: polyline drawn with the pen (a count, then x, y pairs)
public class sprHKB extends WmfPointsRecord {
   public sprHKB() {
   }

   public sprHKB(Point[] points) {
      super(points);
   }

   @Override
   public int spr___11() {
      // Record function 0x0325; WmfPointsRecord reads and writes the count and the point pairs.
      return 0x0325;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokePolyline(spr___2);
   }
}
