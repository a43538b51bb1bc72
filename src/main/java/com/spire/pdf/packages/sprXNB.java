package com.spire.pdf.packages;

// EMF record 85: cubic Bezier curves from the first point, points in 16-bit values
public final class sprXNB extends EmfPointsRecord {
   public sprXNB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 85;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.strokeCubic(spr___4);
   }
}
