package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

// Windows metafile record holding a count, then x, y pairs (16-bit)
public abstract class WmfPointsRecord extends sprmkB {
   public Point[] spr___2 = new Point[0];

   protected WmfPointsRecord() {
   }

   protected WmfPointsRecord(Point[] points) {
      spr___2 = points.clone();
   }

   @Override
   public int spr___5() {
      return 2 + 4 * spr___2.length;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, (short) spr___2.length);
      offset += 2;
      for (Point p : spr___2) {
         sprQMB.spr___28(data, offset, (short) p.x);
         sprQMB.spr___28(data, offset + 2, (short) p.y);
         offset += 4;
      }
      return offset;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      int count = sprQMB.spr___31(data, offset);
      if (2 + 4 * count > length) {
         throw new sprXMB("point count past the end of the record");
      }
      spr___2 = new Point[count];
      for (int i = 0; i < count; i++) {
         int p = offset + 2 + 4 * i;
         spr___2[i] = new Point(sprQMB.spr___2(data, p), sprQMB.spr___2(data, p + 2));
      }
   }
}
