package com.spire.pdf.packages;

// EMF record 31: viewport extent scaled by xNum / xDenom and yNum / yDenom
public final class sprCMB extends EmfValueRecord {
   public sprCMB() {
      // Four values in record order: xNum, xDenom, yNum, yDenom.
      super(4);
   }

   @Override
   public int spr___11() {
      return 31;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.scaleViewport(spr______2[0], spr______2[1], spr______2[2], spr______2[3]);
   }
}
