package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record whose one parameter is a 16-bit value (an object table index for select and delete object,
// a mode or a state for the others)
public abstract class sprQlB extends sprmkB {
   public short spr_______51;

   public sprQlB() {
   }

   public sprQlB(int value) {
      // truncated to 16 bits: 70000 is stored as 4464
      spr_______51 = (short) value;
   }

   @Override
   public int spr___5() {
      // parameter size in bytes; it must match the two bytes spr___4 writes
      return 2;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      sprQMB.spr___28(data, offset, spr_______51);
      // returns the offset just past the value
      return offset + 2;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr_______51 = sprQMB.spr___2(data, offset);
   }
}
