package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// Windows metafile record 0x0214 (MoveTo): moves the current position (stored y first)
public class sprJKB extends sprmkB {
   public Point spr___2 = new Point();

   public sprJKB() {
   }

   public sprJKB(int x, int y) {
      spr___2 = new Point(x, y);
   }

   @Override
   public int spr___5() {
      return 4;
   }

   @Override
   public int spr___11() {
      return 0x0214;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___2.y);
      sprQMB.spr___28(data, offset + 2, (short) spr___2.x);
      return offset + 4;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      int y = sprQMB.spr___2(data, offset);
      int x = sprQMB.spr___2(data, offset + 2);
      spr___2 = new Point(x, y);
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      target.movePenTo(spr___2.x, spr___2.y);
   }
}
