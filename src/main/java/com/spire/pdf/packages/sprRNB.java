/*
 * Reads, writes and draws a path record whose points are stored as 16-bit pairs followed by one
 * type byte per point. Drawing walks the points in order and turns each type into a move, line,
 * Bezier or close call on the target.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 92: lines and Bezier curves by point types (6 move, 2 line, 4 Bezier, bit 1 closes), 16-bit points
public final class sprRNB extends sprfNB {
   public Rectangle spr___2;
   public Point[] spr___4 = new Point[0];
   public byte[] spr___5 = new byte[0];

   @Override
   public int spr___5() {
      // Counts 16 bytes of bounds, 4 bytes of count and 5 bytes per point. For example, 3 points
      // give 35 bytes before spr___68.
      return sprQMB.spr___68(20 + 5 * spr___4.length);
   }

   @Override
   public int spr___11() {
      return 92;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      int count = sprQMB.spr___58(data, offset + 16);
      offset += 20;
      spr___4 = new Point[count];
      for (int i = 0; i < count; i++) {
         spr___4[i] = new Point(sprQMB.spr___2(data, offset), sprQMB.spr___2(data, offset + 2));
         offset += 4;
      }
      spr___5 = new byte[count];
      // The type bytes follow directly after the last point.
      System.arraycopy(data, offset, spr___5, 0, count);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr___4.length);
      offset += 20;
      for (Point p : spr___4) {
         sprQMB.spr___28(data, offset, (short) p.x);
         sprQMB.spr___28(data, offset + 2, (short) p.y);
         offset += 4;
      }
      System.arraycopy(spr___5, 0, data, offset, spr___5.length);
      // Returns the start plus the reported size, so the caller advances by whatever spr___68 adds
      // beyond the bytes written.
      return start + spr___5();
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // Taking the minimum keeps the loop inside both arrays when their lengths differ.
      int count = Math.min(spr___4.length, spr___5.length);
      for (int i = 0; i < count; i++) {
         int type = spr___5[i] & 0xFF;
         Point p = spr___4[i];
         if ((type & 6) == 6) {
            target.movePenTo(p.x, p.y);
         } else if ((type & 6) == 2) {
            target.lineTo(p.x, p.y);
         } else if ((type & 6) == 4 && i + 2 < count) {
            Point c2 = spr___4[i + 1];
            Point end = spr___4[i + 2];
            target.bezierTo(p.x, p.y, c2.x, c2.y, end.x, end.y);
            i += 2;
            // The close bit is taken from the end point of the curve.
            type = spr___5[i] & 0xFF;
         }
         if ((type & 1) != 0) {
            target.closePath();
         }
      }
   }
}
