/*
 * Reads and writes twelve 16-bit values at consecutive two-byte offsets, so the body is 24 bytes.
 * spr___4 returns the offset just past them.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 23: colour adjustment for stretched bitmaps (12 16-bit values); nothing to play
public final class spryMB extends sprfNB {
   public short[] spr___2 = new short[12];

   @Override
   public int spr___5() {
      return 24;
   }

   @Override
   public int spr___11() {
      return 23;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The length argument is not used, so 24 bytes from offset must be present.
      for (int i = 0; i < 12; i++) {
         spr___2[i] = sprQMB.spr___2(data, offset + 2 * i);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      for (int i = 0; i < 12; i++) {
         sprQMB.spr___28(data, offset + 2 * i, spr___2[i]);
      }
      return offset + 24;
   }
}
