/*
 * Reads and writes a 20-byte body (a point, a radius and two float angles) and plays it by drawing
 * a line to the arc start, stroking the arc and leaving the pen at its end.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// EMF record 41: arc by centre, radius and angles, joined to the current position
public final class sprpnB extends sprfNB {
   public Point spr___2;
   public int spr______2;
   public float spr_______3;
   public float spr_______4;

   @Override
   public int spr___5() {
      return 20;
   }

   @Override
   public int spr___11() {
      return 41;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___20(data, offset);
      // The offset advances by 8, 4, 4 and 4 bytes, matching the 20 that spr___5 reports.
      offset += 8;
      spr______2 = sprQMB.spr___58(data, offset);
      offset += 4;
      // Each angle is stored as the raw bits of a float in a 4-byte integer.
      spr_______3 = Float.intBitsToFloat(sprQMB.spr___58(data, offset));
      offset += 4;
      spr_______4 = Float.intBitsToFloat(sprQMB.spr___58(data, offset));
      offset += 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___18(data, offset, spr___2);
      offset += 8;
      sprQMB.spr___13(data, offset, spr______2);
      offset += 4;
      sprQMB.spr___13(data, offset, Float.floatToIntBits(spr_______3));
      offset += 4;
      sprQMB.spr___13(data, offset, Float.floatToIntBits(spr_______4));
      offset += 4;
      // Returns the offset just past the 20 bytes written.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      int r = spr______2;
      // The arc sits in a square of side 2r centred on the point: centre (100,100) with r 50 gives
      // a box at (50,50) of size 100; the angles go in as start and extent in degrees.
      java.awt.geom.Arc2D arc = new java.awt.geom.Arc2D.Float(spr___2.x - r, spr___2.y - r, 2 * r, 2 * r,
            spr_______3, spr_______4, java.awt.geom.Arc2D.OPEN);
      java.awt.geom.Point2D start = arc.getStartPoint();
      // The line is drawn before the arc and the pen moves after it, so a following record
      // continues from the arc end; points are rounded to integers.
      target.lineTo((int) Math.round(start.getX()), (int) Math.round(start.getY()));
      target.strokeShape(arc);
      java.awt.geom.Point2D end = arc.getEndPoint();
      target.movePenTo((int) Math.round(end.getX()), (int) Math.round(end.getY()));
   }
}
