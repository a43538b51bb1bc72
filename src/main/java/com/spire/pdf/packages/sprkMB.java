package com.spire.pdf.packages;

// EMF record 32: window extent scaled by xNum / xDenom and yNum / yDenom
public final class sprkMB extends EmfValueRecord {
   public sprkMB() {
      // The record carries four values, used in the order xNum, xDenom, yNum, yDenom.
      super(4);
   }

   @Override
   public int spr___11() {
      return 32;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.scaleBounds(spr______2[0], spr______2[1], spr______2[2], spr______2[3]);
   }
}
