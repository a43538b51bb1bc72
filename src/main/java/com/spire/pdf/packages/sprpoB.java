package com.spire.pdf.packages;

// EMF record 89: lines from the current position through the points, points in 16-bit values
public final class sprpoB extends EmfPointsRecord {
   public sprpoB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 89;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Each point extends the path from the previous one; an empty point list draws nothing.
      for (java.awt.Point p : spr___4) {
         target.lineTo(p.x, p.y);
      }
   }
}
