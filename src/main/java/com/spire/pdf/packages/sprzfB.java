package com.spire.pdf.packages;

// starts a TIFF file: writes its header in the given byte order (0x4949 little-endian, 0x4D4D big-endian),
// pointing at a first directory right after it, and gives the output the file goes on in
public final class sprzfB {
   private sprzfB() {
   }

   public static sprTCB spr__(spraNa stream, int byteOrder) {
      // Any value other than 0x4D4D, including invalid ones, gives little-endian.
      boolean little = byteOrder != 0x4D4D;
      // Byte-order mark, then 42, then offset 8 for the first directory, which is the end of this
      // 8-byte header.
      byte[] header = little ? new byte[] { 'I', 'I', 42, 0, 8, 0, 0, 0 } : new byte[] { 'M', 'M', 0, 42, 0, 0, 0, 8 };
      stream.write(header, 0, header.length);
      return new sprTCB(stream, little);
   }
}
