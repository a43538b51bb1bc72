package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// Windows metafile record 0x041B written for a filled rectangle: outlined with the pen and filled with the brush
// (stored bottom, right, top, left)
public class sprHJB extends sprmkB {
   public Rectangle spr___2 = new Rectangle();

   public sprHJB() {
   }

   public sprHJB(Rectangle rectangle) {
      // Copied, so later changes to the caller's rectangle do not reach the record.
      spr___2 = new Rectangle(rectangle);
   }

   @Override
   public int spr___5() {
      // Payload size in bytes: four 16-bit values, stored bottom, right, top, left.
      return 8;
   }

   @Override
   public int spr___11() {
      return 0x041B;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      return sprskB.writeBox(data, offset, spr___2);
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprskB.readBox(data, offset);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.spr___70(spr___2);
      target.appendOrDraw(spr___2);
   }
}
