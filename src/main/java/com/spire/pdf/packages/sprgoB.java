package com.spire.pdf.packages;

// EMF record 88: Bezier curves from the current position, points in 16-bit values
public final class sprgoB extends EmfPointsRecord {
   public sprgoB() {
      super(false);
   }

   @Override
   public int spr___11() {
      return 88;
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      playBezierTo(target);
   }
}
