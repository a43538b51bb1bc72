package com.spire.pdf.packages;

// EMF record 29: rectangle (left, top, right, bottom) excluded from the clip region
public final class sprLnB extends EmfValueRecord {
   public sprLnB() {
      super(4);
   }

   @Override
   public int spr___11() {
      return 29;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The record gives left, top, right, bottom, and AWT wants x, y, width, height:
      // (10,20,50,60) becomes width 40 and height 40.
      target.combineClip(new java.awt.Rectangle(spr______2[0], spr______2[1], spr______2[2] - spr______2[0], spr______2[3] - spr______2[1]), 4);
   }
}
