package com.spire.pdf.packages;

// writer of JPEG marker data: bytes and big-endian 16-bit values to a stream
public class sprVHB {
   private final spraNa stream;

   public sprVHB(spraNa stream) {
      this.stream = stream;
   }


   public void spr___30(byte value) {
      stream.spr___4(value);
   }

   // writes a big-endian 16-bit value
   public void spr___37(int value) {
      stream.spr___4((byte) (value >> 8));
      stream.spr___4((byte) value);
   }
}
