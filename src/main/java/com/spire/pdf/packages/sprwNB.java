/*
 * An EMF record carrying the window origin as a Point stored in eight bytes. The record reads the
 * point, writes it back, and on playback sets the target's window position.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// EMF record 10: window origin
public final class sprwNB extends sprfNB {
   public Point spr___2;

   @Override
   public int spr___5() {
      return 8;
   }

   @Override
   public int spr___11() {
      return 10;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The point is read from the eight bytes at offset.
      spr___2 = sprQMB.spr___20(data, offset);
      offset += 8;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___18(data, offset, spr___2);
      offset += 8;
      // The returned offset points just past the eight bytes written, matching spr___5.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setWindowPosition(spr___2);
   }
}
