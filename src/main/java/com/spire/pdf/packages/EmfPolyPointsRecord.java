/*
 * Reads, writes and sizes an EMF record of a 16-byte bounding rectangle, the list count at +16 and
 * the total point count at +20. One 32-bit count per list follows, then all points of all lists
 * back to back. Points take 8 bytes when wide and 4 otherwise. spr___4 and spr___5 recompute both
 * totals from the lists, so the arrays alone decide what is written.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record holding a bounding rectangle and several lists of points (polylines or polygons), in 32-bit
// or (wide == false) 16-bit values
public abstract class EmfPolyPointsRecord extends sprfNB {
   public Rectangle spr___2 = new Rectangle();
   public Point[][] spr___4 = new Point[0][];
   private final boolean wide;

   protected EmfPolyPointsRecord(boolean wide) {
      this.wide = wide;
   }

   private int pointCount() {
      int n = 0;
      for (Point[] list : spr___4) {
         n += list.length;
      }
      return n;
   }

   @Override
   public int spr___5() {
      // Example: two narrow lists of 3 and 2 points give 24 + 4*2 + 4*5 = 52, before
      // sprQMB.spr___68 is applied.
      return sprQMB.spr___68(24 + 4 * spr___4.length + (wide ? 8 : 4) * pointCount());
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      int lists = sprQMB.spr___58(data, offset + 16);
      int total = sprQMB.spr___58(data, offset + 20);
      offset += 24;
      // The check is done in long arithmetic so large counts cannot wrap around and pass. Negative
      // counts are rejected before any array is allocated.
      if (lists < 0 || total < 0 || (long) lists * 4 + (long) total * (wide ? 8 : 4) > data.length - offset) {
         throw new sprXMB("bad point count");
      }
      int[] counts = new int[lists];
      for (int i = 0; i < lists; i++) {
         counts[i] = sprQMB.spr___58(data, offset);
         offset += 4;
      }
      spr___4 = new Point[lists][];
      for (int i = 0; i < lists; i++) {
         // The remaining total is decreased per list, so the list counts together can never exceed
         // the declared total. With total 5, counts 3 and 2 pass, while 3 and 3 fail on the second
         // list (3 > 2).
         if (counts[i] < 0 || counts[i] > total) {
            throw new sprXMB("bad point count");
         }
         total -= counts[i];
         spr___4[i] = new Point[counts[i]];
         for (int j = 0; j < counts[i]; j++) {
            if (wide) {
               spr___4[i][j] = new Point(sprQMB.spr___58(data, offset), sprQMB.spr___58(data, offset + 4));
               offset += 8;
            } else {
               spr___4[i][j] = new Point(sprQMB.spr___2(data, offset), sprQMB.spr___2(data, offset + 2));
               offset += 4;
            }
         }
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr___4.length);
      sprQMB.spr___13(data, offset + 20, pointCount());
      offset += 24;
      for (Point[] list : spr___4) {
         sprQMB.spr___13(data, offset, list.length);
         offset += 4;
      }
      // All list counts are written before any points, matching the order in which spr__ reads
      // them.
      for (Point[] list : spr___4) {
         for (Point p : list) {
            if (wide) {
               sprQMB.spr___13(data, offset, p.x);
               sprQMB.spr___13(data, offset + 4, p.y);
               offset += 8;
            } else {
               // Casting keeps only the low 16 bits of each coordinate.
               sprQMB.spr___28(data, offset, (short) p.x);
               sprQMB.spr___28(data, offset + 2, (short) p.y);
               offset += 4;
            }
         }
      }
      return start + spr___5();
   }
}
