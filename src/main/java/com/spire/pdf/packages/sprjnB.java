package com.spire.pdf.packages;

// EMF record 5: Bezier curves from the current position, points in 32-bit values
public final class sprjnB extends EmfPointsRecord {
   public sprjnB() {
      // True matches the 32-bit point values named above.
      super(true);
   }

   @Override
   public int spr___11() {
      return 5;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      playBezierTo(target);
   }
}
