package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record: function, data size, read/write of the record data, playback
public abstract class sprmkB implements sprQF {
   // size in bytes of the record parameters
   public abstract int spr___5();

   // record function number
   public abstract int spr___11();

   // writes the record parameters at offset, returns the offset after them
   public abstract int spr___4(byte[] data, int offset);

   // reads the record parameters
   public abstract void spr__(byte[] data, int offset, int length) throws sprXMB, IOException;

   // plays the record; records that change nothing on playback keep this
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
   }

   // whole record size: 4-byte size and 2-byte function before the parameters
   public int spr___10() {
      // Six header bytes are added to the parameter size; e.g. 8 bytes of parameters give a
      // 14-byte record.
      return spr___5() + 6;
   }
}
