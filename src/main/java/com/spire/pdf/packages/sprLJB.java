/*
 * Holds the window extent as a Dimension and writes it as two 16-bit values, height first. It
 * reads them back in the same order and, on playback, hands the extent to the target graphics
 * context.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.io.IOException;

// Windows metafile record 0x020C (SetWindowExt): the window extent (stored height first)
public class sprLJB extends sprmkB {
   public Dimension spr___2 = new Dimension();

   public sprLJB() {
   }

   public sprLJB(int width, int height) {
      spr___2 = new Dimension(width, height);
   }

   @Override
   public int spr___5() {
      // Parameter size in bytes: two 16-bit values.
      return 4;
   }

   @Override
   public int spr___11() {
      return 0x020C;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      // The cast keeps only the low 16 bits, e.g. a height of 70000 is written as 4464.
      sprQMB.spr___28(data, offset, (short) spr___2.height);
      sprQMB.spr___28(data, offset + 2, (short) spr___2.width);
      return offset + 4;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      int height = sprQMB.spr___2(data, offset);
      int width = sprQMB.spr___2(data, offset + 2);
      spr___2 = new Dimension(width, height);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setWindowSize(spr___2);
   }
}
