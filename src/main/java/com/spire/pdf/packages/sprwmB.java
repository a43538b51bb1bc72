package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

// EMF record 71: region filled with a brush
public final class sprwmB extends sprfNB {
   // bounds
   public Rectangle spr___2;
   // brush object index
   public int spr______2;
   // the region
   public sprdmB spr___4 = new sprdmB();

   @Override
   public int spr___5() {
      return 20 + 4 + spr___4.spr___11();
   }

   @Override
   public int spr___11() {
      return 71;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___2 = sprQMB.spr___40(data, offset);
      offset += 20;
      spr______2 = sprQMB.spr___58(data, offset);
      offset += 4;
      spr___4 = new sprdmB();
      spr___4.spr___20(data, offset);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___30(data, offset, spr___2);
      sprQMB.spr___13(data, offset + 16, spr___4.spr___11());
      offset += 20;
      sprQMB.spr___13(data, offset, spr______2);
      offset += 4;
      return spr___4.spr___2(data, offset);
   }

   @Override
   public void spr___2(sprhNB target, sprwkB metafile, int index) throws sprXMB {
      target.spr__4(spr______2);
      target.spr___70(spr___4);
   }

   @Override
   public void spr___7(int[] map) {
      if (spr______2 >= 0 && spr______2 < map.length) {
         spr______2 = map[spr______2];
      }
   }
}
