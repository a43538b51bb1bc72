/*
 * EMF record 56, which holds 32-bit points with one kind byte per point. Reading takes the kind
 * bytes stored after the points, writing puts them back there, and playback turns each point into
 * a move, line or Bezier command and closes the figure where the low bit of the kind is set.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// EMF record 56: points with a kind each (6 move, 2 line, 4 Bezier point; +1 closes the figure), 32-bit values
public final class sprfMB extends EmfPointsRecord {
   /**
    * One kind byte per point; it stays empty until the record is read.
    */
   public byte[] spr___5 = new byte[0];

   public sprfMB() {
      super(true);
   }

   @Override
   public int spr___11() {
      return 56;
   }

   @Override
   public int spr___5() {
      // The size is 20 bytes before the points, 8 bytes per point and 1 kind byte per point; for 3
      // points that is 20 + 24 + 3 = 47, which is passed to sprQMB.spr___68.
      return sprQMB.spr___68(20 + 8 * spr___4.length + spr___4.length);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      super.spr__(data, offset, length);
      // The kind bytes begin right after the points, at the same 20 + 8·n offset that the size
      // uses.
      int at = offset + 20 + 8 * spr___4.length;
      if (at + spr___4.length > data.length) {
         throw new sprXMB("bad point kinds");
      }
      spr___5 = new byte[spr___4.length];
      System.arraycopy(data, at, spr___5, 0, spr___5.length);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset;
      super.spr___4(data, offset);
      // Copies no more kinds than there are points, so a kind array that is shorter or longer
      // cannot overrun the points area.
      System.arraycopy(spr___5, 0, data, offset + 20 + 8 * spr___4.length, Math.min(spr___5.length, spr___4.length));
      return start + spr___5();
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      for (int i = 0; i < spr___4.length && i < spr___5.length; i++) {
         Point p = spr___4[i];
         // Clears the low bit, which marks a figure close, so that only the command kind is
         // compared.
         int kind = spr___5[i] & 0xFE;
         if (kind == 6) {
            target.movePenTo(p.x, p.y);
         } else if (kind == 2) {
            target.lineTo(p.x, p.y);
         } else if (kind == 4 && i + 2 < spr___4.length) {
            Point c2 = spr___4[i + 1];
            Point end = spr___4[i + 2];
            target.bezierTo(p.x, p.y, c2.x, c2.y, end.x, end.y);
            // Skips the two points the curve used, so the loop goes on after the curve's end
            // point.
            i += 2;
         }
         // Tests the close bit of the last point used; Math.min keeps the index inside the kind
         // array after the jump of 2.
         if ((spr___5[Math.min(i, spr___5.length - 1)] & 1) != 0) {
            target.closePath();
         }
      }
   }
}
