/*
 * Draws the EMF rectangle record: its four values, left, top, right and bottom, become a shape
 * given as position, width and height.
 */
package com.spire.pdf.packages;

// EMF record 43: rectangle (left, top, right, bottom)
public final class sprBNB extends EmfValueRecord {
   public sprBNB() {
      super(4);
   }

   @Override
   public int spr___11() {
      return 43;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Width and height come from the differences: values 10, 20, 110, 70 give a 100 by 50
      // rectangle at (10, 20).
      java.awt.Shape shape = new java.awt.Rectangle(spr______2[0], spr______2[1], spr______2[2] - spr______2[0], spr______2[3] - spr______2[1]);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }
}
