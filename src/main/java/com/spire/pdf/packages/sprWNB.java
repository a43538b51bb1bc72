/*
 * Stands for EMF record 52, which carries no parameters: it reports size 0, reads nothing, and
 * writing returns the offset unchanged.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 52: palette realization
public final class sprWNB extends sprfNB {
   @Override
   public int spr___5() {
      return 0;
   }

   @Override
   public int spr___11() {
      return 52;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      return offset;
   }
}
