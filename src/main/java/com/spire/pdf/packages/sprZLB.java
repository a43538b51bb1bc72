/*
 * Holds EMF record 70 as a byte payload prefixed with its length. Reading copies the payload out
 * of the record, and writing puts the 4-byte length followed by the bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// EMF record 70: comment carrying private data; nothing to play
public final class sprZLB extends sprfNB {
   public byte[] spr___2 = new byte[0];

   @Override
   public int spr___5() {
      // The size counts the 4-byte length field plus the payload, passed through sprQMB.spr___68.
      return sprQMB.spr___68(4 + spr___2.length);
   }

   @Override
   public int spr___11() {
      return 70;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      // The stored count is clamped to 0 and to the bytes after the length field; for example,
      // count 100 with length 20 copies 16 bytes.
      int size = Math.max(0, Math.min(sprQMB.spr___58(data, offset), length - 4));
      spr___2 = new byte[size];
      System.arraycopy(data, offset + 4, spr___2, 0, size);
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___13(data, offset, spr___2.length);
      System.arraycopy(spr___2, 0, data, offset + 4, spr___2.length);
      return offset + spr___5();
   }
}
