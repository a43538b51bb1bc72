/*
 * spr__ reads the ARGB colour that follows the 12-byte header, spr___4 writes the header and
 * colour back and returns the offset past them, and spr___2 fills the bounds of the Graphics2D
 * clip, or the whole device when no clip is set, with that colour, alpha included.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;

// EMF+ clear record (0x4009): fills the clip area with one ARGB colour
public class sprXmB extends sprtMB {
   // type, flags, size and data size come before the colour
   private static final int HEADER_SIZE = 12;

   private int argb;

   public int spr___5() {
      return 4;
   }

   public int spr___11() {
      return spr______2;
   }

   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr______2);
      sprQMB.spr___28(data, offset + 2, (short) 0);
      // Total record size: the 12-byte header plus the 4-byte colour, so 16.
      sprQMB.spr___13(data, offset + 4, HEADER_SIZE + spr___5());
      sprQMB.spr___13(data, offset + 8, spr___5());
      sprQMB.spr___13(data, offset + HEADER_SIZE, argb);
      return offset + HEADER_SIZE + spr___5();
   }

   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The colour must fit: offset 100 needs a data.length of at least 116.
      if (offset + HEADER_SIZE + 4 > data.length) {
         throw new IOException("EMF+ clear record is truncated");
      }
      argb = sprQMB.spr___58(data, offset + HEADER_SIZE);
   }

   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      Graphics2D g = target.spr___35();
      Shape clip = g.getClip();
      Rectangle area = clip != null ? clip.getBounds() : g.getDeviceConfiguration().getBounds();
      // The previous colour is put back afterwards so later records draw with it.
      Color previous = g.getColor();
      g.setColor(new Color(argb, true));
      g.fill(area);
      g.setColor(previous);
   }
}
