/*
 * Holds a viewport extent as a Dimension and moves it between record bytes and a graphics context.
 * spr__ reads it from the data, spr___4 writes it back and returns the offset after it, and
 * spr___2 applies it with setViewportSizeDim.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.io.IOException;

// EMF record 11: viewport extent
public final class sprqLB extends sprfNB {
   public Dimension spr___2;

   @Override
   public int spr___5() {
      // The body is a fixed 8 bytes, matching the offset advance of 8 in spr__ and spr___4.
      return 8;
   }

   @Override
   public int spr___11() {
      return 11;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___11(data, offset);
      offset += 8;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___29(data, offset, spr___2);
      offset += 8;
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setViewportSizeDim(spr___2);
   }
}
