package com.spire.pdf.packages;

// EMF record 47: pie: box (left, top, right, bottom), radial start point, radial end point
public final class sprlnB extends EmfValueRecord {
   public sprlnB() {
      // Eight values: the four box edges, then the two radial points.
      super(8);
   }

   @Override
   public int spr___11() {
      return 47;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The edges become x, y, width and height; left 10 and right 110 give width 100.
      java.awt.Shape shape = sprrnB.arc(new java.awt.Rectangle(spr______2[0], spr______2[1], spr______2[2] - spr______2[0], spr______2[3] - spr______2[1]), new java.awt.Point(spr______2[4], spr______2[5]),
            new java.awt.Point(spr______2[6], spr______2[7]), java.awt.geom.Arc2D.PIE);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }
}
