/*
 * A metafile record with 16 bytes of data: one rectangle is read and written, and playing the
 * record fills, then ends, the current path on the graphics context.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF record 62: fill of the current path
public final class sprsLB extends sprfNB {
   public Rectangle spr___2;

   @Override
   public int spr___5() {
      return 16;
   }

   @Override
   public int spr___11() {
      return 62;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The rectangle is decoded by sprQMB from the 16 bytes at offset, matching the size that
      // spr___5 reports.
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 16;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      offset += 16;
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // The fill runs before the path is ended, so the path still exists when it is filled.
      target.fillPath();
      target.endPathSimple();
   }
}
