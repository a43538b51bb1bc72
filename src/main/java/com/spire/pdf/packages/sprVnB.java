/*
 * Reads, writes and plays one metafile record that sets a single pixel. Its 12-byte body holds an
 * 8-byte point followed by a 4-byte colour, read and written in that order, and playback paints
 * that point as a 1×1 rectangle.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

// EMF record 15: pixel set to a colour
public final class sprVnB extends sprfNB {
   public Point spr___2;
   public Color spr______2;

   @Override
   public int spr___5() {
      // Body size in bytes: 8 for the point plus 4 for the colour.
      return 12;
   }

   @Override
   public int spr___11() {
      return 15;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___20(data, offset);
      offset += 8;
      spr______2 = sprQMB.spr___7(data, offset);
      offset += 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___18(data, offset, spr___2);
      offset += 8;
      sprQMB.spr___16(data, offset, spr______2);
      offset += 4;
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      java.awt.Graphics2D g = target.spr___35();
      java.awt.Paint old = g.getPaint();
      g.setPaint(target.spr___18(spr______2));
      g.fill(new java.awt.Rectangle(spr___2.x, spr___2.y, 1, 1));
      // Putting back the previous paint keeps later records from drawing in this pixel's colour.
      g.setPaint(old);
   }
}
