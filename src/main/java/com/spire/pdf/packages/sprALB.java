package com.spire.pdf.packages;

// EMF record 6: lines from the current position, points in 32-bit values
public final class sprALB extends EmfPointsRecord {
   public sprALB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 6;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Each lineTo starts where the last one ended, so the first line starts at the current
      // position.
      for (java.awt.Point p : spr___4) {
         target.lineTo(p.x, p.y);
      }
   }
}
