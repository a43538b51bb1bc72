/*
 * Reads, writes and plays back an EMF record made of a 16-byte bounding rectangle, a 32-bit point
 * count at +16 and the points from +20. Each point takes 8 bytes (two 32-bit coordinates) when
 * wide and 4 bytes (two 16-bit coordinates) otherwise. Subclasses choose the width in the
 * constructor and draw through playPolygon or playBezierTo. spr___5 gives the size that spr___4
 * also returns as its end.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record holding a bounding rectangle and a list of points, in 32-bit or (wide == false) 16-bit values
public abstract class EmfPointsRecord extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   public Point[] spr___4 = new Point[0];
   private final boolean wide;

   protected EmfPointsRecord(boolean wide) {
      this.wide = wide;
   }

   @Override
   public int spr___5() {
      // Example: 3 wide points give 20 + 8*3 = 44, and 3 narrow points give 20 + 4*3 = 32, before
      // sprQMB.spr___68 is applied.
      return sprQMB.spr___68(20 + (wide ? 8 : 4) * spr___4.length);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      int count = sprQMB.spr___58(data, offset + 16);
      offset += 20;
      // The product is taken as long so a huge count cannot overflow into a passing check. A
      // negative or too-large count is rejected before the array is allocated.
      if (count < 0 || (long) count * (wide ? 8 : 4) > data.length - offset) {
         throw new sprXMB("bad point count");
      }
      spr___4 = new Point[count];
      for (int i = 0; i < count; i++) {
         if (wide) {
            spr___4[i] = new Point(sprQMB.spr___58(data, offset), sprQMB.spr___58(data, offset + 4));
            offset += 8;
         } else {
            spr___4[i] = new Point(sprQMB.spr___2(data, offset), sprQMB.spr___2(data, offset + 2));
            offset += 4;
         }
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr___4.length);
      offset += 20;
      for (Point p : spr___4) {
         if (wide) {
            sprQMB.spr___13(data, offset, p.x);
            sprQMB.spr___13(data, offset + 4, p.y);
            offset += 8;
         } else {
            // The cast keeps only the low 16 bits, so narrow records hold coordinates within the
            // short range.
            sprQMB.spr___28(data, offset, (short) p.x);
            sprQMB.spr___28(data, offset + 2, (short) p.y);
            offset += 4;
         }
      }
      // The end comes from spr___5 rather than from the advanced offset, so it includes whatever
      // spr___68 adds to the 20 + points bytes.
      return start + spr___5();
   }

   // draws the points as a polygon (filled and outlined, or added to the open path)
   protected void playPolygon(PdfGraphicsContext target) {
      // One point or none makes no polygon, so nothing is drawn.
      if (spr___4.length < 2) {
         return;
      }
      java.awt.Polygon polygon = new java.awt.Polygon();
      for (Point p : spr___4) {
         polygon.addPoint(p.x, p.y);
      }
      target.spr___70(polygon);
      target.appendOrDraw(polygon);
   }

   // Bezier segments from the current position: each three points are two controls and an end
   protected void playBezierTo(PdfGraphicsContext target) {
      // Points left over after the last full triple are skipped: with 7 points, i takes 0 and 3
      // and the seventh point is unused.
      for (int i = 0; i + 2 < spr___4.length; i += 3) {
         target.bezierTo(spr___4[i].x, spr___4[i].y, spr___4[i + 1].x, spr___4[i + 1].y, spr___4[i + 2].x,
               spr___4[i + 2].y);
      }
   }
}
