/*
 * Carries two 32-bit values in a fixed order: the first at body offset 0 and the second at offset
 * 4, read and written at the same positions.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 51: palette resize
public final class sprNnB extends sprfNB {
   public int spr______2;
   public int spr_______3;

   @Override
   public int spr___5() {
      return 8;
   }

   @Override
   public int spr___11() {
      return 51;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr______2 = sprQMB.spr___58(data, offset);
      offset += 4;
      spr_______3 = sprQMB.spr___58(data, offset);
      offset += 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr______2);
      offset += 4;
      sprQMB.spr___13(data, offset, spr_______3);
      offset += 4;
      // The returned offset is 8 bytes on, matching the body size reported above.
      return offset;
   }
}
