/*
 * Base for metafile records with no parameters: size 0, writing returns the offset unchanged,
 * reading does nothing.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record without parameters
public abstract class sprokB extends sprmkB {
   public int spr___5() {
      return 0;
   }

   public int spr___4(byte[] data, int offset) {
      return offset;
   }

   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
   }
}
