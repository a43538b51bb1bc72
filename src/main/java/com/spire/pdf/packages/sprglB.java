package com.spire.pdf.packages;

// pixel values stored as little-endian bytes (a 32-bit ARGB pixel is B, G, R, A in memory)
public class sprglB {
   private sprglB() {
   }

   // reads a 32-bit pixel
   public static int spr___11(byte[] data, int offset) {
      // Masking with 0xff stops negative bytes from sign-extending. Bytes 10 20 30 40 (hex) read
      // as 0x40302010.
      return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8)
            | ((data[offset + 2] & 0xff) << 16) | ((data[offset + 3] & 0xff) << 24);
   }

   // writes a 32-bit pixel
   public static void spr___22(int value, byte[] data, int offset) {
      // Each cast keeps only the low 8 bits of the shifted value.
      data[offset] = (byte) value;
      data[offset + 1] = (byte) (value >> 8);
      data[offset + 2] = (byte) (value >> 16);
      data[offset + 3] = (byte) (value >> 24);
   }

   // a 32-bit pixel as four bytes
   public static byte[] spr___64(int value) {
      byte[] data = new byte[4];
      spr___22(value, data, 0);
      return data;
   }

   // writes a 16-bit sample
   public static void spr___40(int value, byte[] data, int offset) {
      // Only the low 16 bits of value are written.
      data[offset] = (byte) value;
      data[offset + 1] = (byte) (value >> 8);
   }
}
