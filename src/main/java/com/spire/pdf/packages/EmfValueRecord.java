package com.spire.pdf.packages;

import java.io.IOException;

// EMF record holding 32-bit values only (none for records that carry no parameters)
public abstract class EmfValueRecord extends sprfNB {
   // the values of the record
   public int[] spr______2;

   /**
    * count fixes how many values are read and written, unless the array is replaced.
    */
   protected EmfValueRecord(int count) {
      spr______2 = new int[count];
   }

   @Override
   public int spr___5() {
      // For example, two values take 8 bytes, and a record with no parameters takes 0.
      return 4 * spr______2.length;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      for (int i = 0; i < spr______2.length; i++) {
         spr______2[i] = sprQMB.spr___58(data, offset + 4 * i);
      }
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      for (int v : spr______2) {
         sprQMB.spr___13(data, offset, v);
         offset += 4;
      }
      return offset;
   }
}
