package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x081A: pie: an arc closed through the centre, filled (stored end y, end x, start y, start x, bottom, right, top, left)
public class sprNJB extends sprmkB {
   // bounding box of the ellipse and the points the start and end radials go through
   public Rectangle spr___2 = new Rectangle();
   public Point spr___4 = new Point();
   public Point spr___5 = new Point();

   public sprNJB() {
   }

   public sprNJB(Rectangle box, Point start, Point end) {
      // Copies, so later changes to the caller's box or points do not reach the record.
      spr___2 = new Rectangle(box);
      spr___4 = new Point(start);
      spr___5 = new Point(end);
   }

   @Override
   public int spr___5() {
      // 16 bytes: four 2-byte coordinates, then the 8-byte box.
      return 16;
   }

   @Override
   public int spr___11() {
      return 0x081A;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      // End point before start point, each y before x, the order spr__ reads back.
      sprQMB.spr___28(data, offset, (short) spr___5.y);
      sprQMB.spr___28(data, offset + 2, (short) spr___5.x);
      sprQMB.spr___28(data, offset + 4, (short) spr___4.y);
      sprQMB.spr___28(data, offset + 6, (short) spr___4.x);
      return sprskB.writeBox(data, offset + 8, spr___2);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // Point takes (x, y), so x comes from offset 2 and y from offset 0.
      spr___5 = new Point(sprQMB.spr___2(data, offset + 2), sprQMB.spr___2(data, offset));
      spr___4 = new Point(sprQMB.spr___2(data, offset + 6), sprQMB.spr___2(data, offset + 4));
      spr___2 = sprskB.readBox(data, offset + 8);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      java.awt.Shape shape = sprrnB.arc(spr___2, spr___4, spr___5, java.awt.geom.Arc2D.PIE);
      target.spr___70(shape);
      target.appendOrDraw(shape);
   }
}
