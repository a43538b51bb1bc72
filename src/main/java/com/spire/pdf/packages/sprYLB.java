/*
 * Holds a metafile record body made of a bounds rectangle, a 32-bit point count and the points,
 * each stored as two 16-bit values. spr___5 sizes the body, spr___4 writes it and spr__ reads it
 * back, all with the same layout.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// enhanced metafile record of a bounds rectangle and a list of 16-bit points
public abstract class sprYLB extends sprfNB {
   // bounds
   public Rectangle spr___2;
   // points
   public Point[] spr___4;

   public int spr___5() {
      // Size is 16 bytes of bounds, 4 for the count and 4 per point; for example, 3 points give 16
      // + 4 + 12 = 32 bytes.
      return 16 + 4 + 4 * (spr___4 != null ? spr___4.length : 0);
   }

   /**
    * A null rectangle is written as an empty one and null points as count 0. The return value is
    * the offset just past the last point.
    */
   public int spr___4(byte[] data, int offset) {
      int count = spr___4 != null ? spr___4.length : 0;
      sprQMB.spr___30(data, offset, spr___2 != null ? spr___2 : new Rectangle());
      offset += 16;
      sprQMB.spr___13(data, offset, count);
      offset += 4;
      for (int i = 0; i < count; i++) {
         // Coordinates are cast to short, so values outside the 16-bit range wrap when written.
         sprQMB.spr___28(data, offset, (short) spr___4[i].x);
         sprQMB.spr___28(data, offset + 2, (short) spr___4[i].y);
         offset += 4;
      }
      return offset;
   }

   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      if (length < 20) {
         throw new sprXMB("Point list record is too short");
      }
      spr___2 = sprQMB.spr___40(data, offset);
      int count = sprQMB.spr___58(data, offset + 16);
      // Long arithmetic keeps a large count from overflowing the check; for example, length 28
      // allows at most 2 points, since 20 + 4 × 2 = 28.
      if (count < 0 || 20L + 4L * count > length) {
         throw new sprXMB("Point list record has a wrong point count");
      }
      spr___4 = new Point[count];
      offset += 20;
      for (int i = 0; i < count; i++) {
         spr___4[i] = new Point(sprQMB.spr___2(data, offset), sprQMB.spr___2(data, offset + 2));
         offset += 4;
      }
   }
}
