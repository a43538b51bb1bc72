/*
 * Holds one 32-bit mapping-mode value. spr__ reads it from the data, spr___4 writes it back, and
 * spr___2 sets it as the unit of the target context when the metafile is played.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 17: mapping mode
public final class sprZMB extends sprfNB {
   public int spr______2;

   @Override
   public int spr___5() {
      return 4;
   }

   @Override
   public int spr___11() {
      return 17;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr______2 = sprQMB.spr___58(data, offset);
      offset += 4;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr______2);
      offset += 4;
      // Returns the offset just past the value written, so the caller can write the next record
      // there.
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.setUnit(spr______2);
   }
}
