/*
 * Reads and writes the escape record as a 16-bit function number, a 16-bit data count and the data
 * bytes, and keeps both function and data for writing back.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record 0x0626: escape to the device: escape function (15 is a comment), then its data
public class sprNKB extends sprmkB {
   public short spr_______70;
   public byte[] spr___2 = new byte[0];

   @Override
   public int spr___5() {
      return sprQMB.spr___68(4 + spr___2.length);
   }

   @Override
   public int spr___11() {
      return 0x0626;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, spr_______70);
      sprQMB.spr___28(data, offset + 2, (short) spr___2.length);
      System.arraycopy(spr___2, 0, data, offset + 4, spr___2.length);
      // Advances by spr___5() rather than by 4 plus the data length, so any padding that
      // sprQMB.spr___68 adds is skipped over too.
      return offset + spr___5();
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr_______70 = sprQMB.spr___2(data, offset);
      // The stored count is read as unsigned and clamped to what follows the 4-byte header. A
      // count of 0xFFFF in a 10-byte record gives 6 bytes, and a record shorter than 4 gives none.
      int count = Math.max(0, Math.min(sprQMB.spr___2(data, offset + 2) & 0xFFFF, length - 4));
      spr___2 = new byte[count];
      System.arraycopy(data, offset + 4, spr___2, 0, count);
   }
}
