/*
 * A record with no payload: size zero, nothing parsed, writing leaves the offset where it was, and
 * playback calls endPathSimple on the graphics context.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 68: discard of the current path
public final class sprSMB extends sprfNB {
   @Override
   public int spr___5() {
      return 0;
   }

   @Override
   public int spr___11() {
      return 68;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      return offset;
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      target.endPathSimple();
   }
}
