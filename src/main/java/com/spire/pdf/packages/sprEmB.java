package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 49: logical palette created: object index, version and the entries (red, green, blue, flags);
// drawing uses true colours, so the palette is kept with the record only
public final class sprEmB extends sprfNB {
   // object index and palette version
   public int spr______2;
   public int spr_______3 = 0x300;
   public int[] spr___4 = new int[0];

   @Override
   public int spr___11() {
      return 49;
   }

   @Override
   public int spr___5() {
      return 8 + 4 * spr___4.length;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr______2 = sprQMB.spr___58(data, offset);
      spr_______3 = sprQMB.spr___31(data, offset + 4);
      int count = sprQMB.spr___31(data, offset + 6);
      if (8L + 4L * count > data.length - offset) {
         throw new sprXMB("bad palette");
      }
      spr___4 = new int[count];
      for (int i = 0; i < count; i++) {
         spr___4[i] = sprQMB.spr___58(data, offset + 8 + 4 * i);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr______2);
      sprQMB.spr___28(data, offset + 4, (short) spr_______3);
      sprQMB.spr___28(data, offset + 6, (short) spr___4.length);
      offset += 8;
      for (int e : spr___4) {
         sprQMB.spr___13(data, offset, e);
         offset += 4;
      }
      return offset;
   }

   @Override
   public void spr___7(int[] map) {
      spr______2 = spr___6(map, spr______2);
   }
}
