package com.spire.pdf.packages;

// reader of JPEG marker data: bytes and big-endian 16-bit values from a stream
public class spryHB {
   private final spraNa stream;

   public spryHB(spraNa stream) {
      this.stream = stream;
   }

   // whether there is data left
   public boolean spr___20() {
      return stream.getPosition() < stream.getLength();
   }

   // reads one byte into value[0]; false at the end of the data
   public boolean spr___13(int[] value) {
      int b = stream.spr___20();
      // A negative result marks the end of the data, and value is left untouched.
      if (b < 0) {
         return false;
      }
      value[0] = b;
      return true;
   }

   // reads a big-endian 16-bit value into value[0]; false at the end of the data
   public boolean spr___40(int[] value) {
      int high = stream.spr___20();
      // The second byte is read only if the first exists; a lone last byte is consumed but
      // reported as end of data.
      int low = high < 0 ? -1 : stream.spr___20();
      if (low < 0) {
         return false;
      }
      // For example, bytes 0x01 0x2C give 300.
      value[0] = high << 8 | low;
      return true;
   }

   // reads up to count bytes, returns how many were read
   public int spr___17(byte[] buffer, int count) {
      int total = 0;
      while (total < count) {
         int n = stream.read(buffer, total, count - total);
         // Stops on a zero or negative read so a short stream cannot loop forever; the caller
         // compares the result with count.
         if (n <= 0) {
            break;
         }
         total += n;
      }
      return total;
   }

   // skips count bytes
   public void spr___5(int count) {
      if (count > 0) {
         // Clamped to the end of the data; a zero or negative count leaves the position as it is.
         stream.setPosition(Math.min(stream.getLength(), stream.getPosition() + count));
      }
   }

   // reads the next marker: skips to a 0xFF byte and past fill bytes, gives the marker code; at the end of
   // the data the end-of-image marker
   public byte spr___4() {
      int b;
      do {
         b = stream.spr___20();
      } while (b >= 0 && b != 0xFF);
      // Repeated 0xFF bytes after the first are fill and are skipped.
      while (b == 0xFF) {
         b = stream.spr___20();
      }
      // Running out of data gives 0xD9, the end-of-image marker, so marker loops stop there.
      return b < 0 ? (byte) 0xD9 : (byte) b;
   }
}
