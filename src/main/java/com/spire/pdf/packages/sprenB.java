/*
 * EMF arc-to record, type 55, holding eight values: it draws a line from the current position to
 * the arc's start, strokes the open arc, then leaves the pen at the arc's end for the next drawing
 * record.
 */
package com.spire.pdf.packages;

// EMF record 55: arc joined to the current position: box (left, top, right, bottom), radial start, radial end
public final class sprenB extends EmfValueRecord {
   public sprenB() {
      super(8);
   }

   @Override
   public int spr___11() {
      return 55;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The edges become x, y, width and height; for example, left 10, top 20, right 110 and
      // bottom 70 give a 100 by 50 box at (10, 20).
      java.awt.geom.Arc2D arc = sprrnB.arc(new java.awt.Rectangle(spr______2[0], spr______2[1], spr______2[2] - spr______2[0], spr______2[3] - spr______2[1]), new java.awt.Point(spr______2[4], spr______2[5]),
            new java.awt.Point(spr______2[6], spr______2[7]), java.awt.geom.Arc2D.OPEN);
      java.awt.geom.Point2D start = arc.getStartPoint();
      target.lineTo((int) Math.round(start.getX()), (int) Math.round(start.getY()));
      target.strokeShape(arc);
      java.awt.geom.Point2D end = arc.getEndPoint();
      target.movePenTo((int) Math.round(end.getX()), (int) Math.round(end.getY()));
   }
}
