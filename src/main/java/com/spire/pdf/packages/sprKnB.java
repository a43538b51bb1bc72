package com.spire.pdf.packages;

// EMF record 30: clip region intersected with a rectangle (left, top, right, bottom)
public final class sprKnB extends EmfValueRecord {
   public sprKnB() {
      super(4);
   }

   @Override
   public int spr___11() {
      return 30;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // EMF gives right and bottom, so width and height are differences: 10,20,110,70 gives 100 by
      // 50.
      target.combineClip(new java.awt.Rectangle(spr______2[0], spr______2[1], spr______2[2] - spr______2[0], spr______2[3] - spr______2[1]), 1);
   }
}
