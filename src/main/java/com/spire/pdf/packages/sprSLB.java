/*
 * Payload-free record: spr___5 reports zero bytes, parsing reads nothing, writing returns the
 * offset unchanged, and playback only ends path mode on the graphics context.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 60: end of a path bracket
public final class sprSLB extends sprfNB {
   @Override
   public int spr___5() {
      return 0;
   }

   @Override
   public int spr___11() {
      return 60;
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
      target.endPathMode();
   }
}
