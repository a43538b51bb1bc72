package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// Windows metafile record holding one point, stored y first
public abstract class WmfPointRecord extends sprmkB {
   public Point spr___2 = new Point();

   protected WmfPointRecord() {
   }

   protected WmfPointRecord(int x, int y) {
      spr___2 = new Point(x, y);
   }

   @Override
   public int spr___5() {
      return 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___2.y);
      sprQMB.spr___28(data, offset + 2, (short) spr___2.x);
      return offset + 4;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = new Point(sprQMB.spr___2(data, offset + 2), sprQMB.spr___2(data, offset));
   }
}
