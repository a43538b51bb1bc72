package com.spire.pdf.packages;

// EMF record 2: Bezier curves, points in 32-bit values
public final class sprANB extends EmfPointsRecord {
   public sprANB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 2;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // All the points go in a single call; strokeCubic groups them into curves.
      target.strokeCubic(spr___4);
   }
}
