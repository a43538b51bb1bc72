package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

// EMF record 89: lines from the current position through the points, points in 16-bit values
public final class sprpoB extends sprfNB {
   public Rectangle spr___2;
   public Point[] spr___4 = new Point[0];

   @Override
   public int spr___5() {
      return sprQMB.spr___68(20 + 4 * spr___4.length);
   }

   @Override
   public int spr___11() {
      return 89;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      int count = sprQMB.spr___58(data, offset + 16);
      offset += 20;
      spr___4 = new Point[count];
      for (int i = 0; i < count; i++) {
         spr___4[i] = new Point(sprQMB.spr___2(data, offset), sprQMB.spr___2(data, offset + 2));
         offset += 4;
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      int start = offset;
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr___4.length);
      offset += 20;
      for (Point p : spr___4) {
         sprQMB.spr___28(data, offset, (short) p.x);
         sprQMB.spr___28(data, offset + 2, (short) p.y);
         offset += 4;
      }
      return start + spr___5();
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      for (Point p : spr___4) {
         target.lineTo(p.x, p.y);
      }
   }
}
