package com.spire.pdf.packages;

// big-endian reader over the bytes of a colour profile
public class sprpHB {
   private final byte[] data;
   private int position;

   public sprpHB(byte[] data, int position) {
      this.data = data;
      this.position = position;
   }

   // the next signed 32-bit value
   public int spr___64() {
      // When this check fails the position is left unchanged.
      if (position + 4 > data.length) {
         throw new IndexOutOfBoundsException("end of profile data");
      }
      // Each byte is masked with 0xFF to stop sign extension; e.g. bytes 00 00 01 00 give 256.
      int v = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
            | (data[position + 3] & 0xFF);
      position += 4;
      return v;
   }
}
