/*
 * Holds the fields of a GIF graphic control extension and writes them as the eight-byte extension
 * block. Its setters flag the object as changed only when a value really differs.
 */
package com.spire.pdf.packages;

// GIF graphic control extension: disposal method, user input flag, delay and transparent colour index
public class sprUFB extends sprVGB {
   private int disposal;
   private boolean userInput;
   private boolean transparent;
   // delay in hundredths of a second
   private int delay;
   private byte transparentIndex;

   public sprUFB() {
   }

   public sprUFB(int delay, boolean transparent, byte transparentIndex, boolean userInput, int disposal) {
      this.delay = delay;
      this.transparent = transparent;
      this.transparentIndex = transparentIndex;
      this.userInput = userInput;
      this.disposal = disposal;
   }

   public boolean spr___10() {
      return transparent;
   }

   public void spr___64(boolean value) {
      // Calls spr___4(true) only on an actual change, so setting the same value again leaves the
      // changed flag alone.
      if (transparent != value) {
         transparent = value;
         spr___4(true);
      }
   }

   public byte spr___11() {
      return transparentIndex;
   }

   public void spr___62(byte value) {
      if (transparentIndex != value) {
         transparentIndex = value;
         spr___4(true);
      }
   }

   @Override
   public void spr___2(spraNa stream) {
      if (stream == null) {
         throw new sprBNc("stream");
      }
      // Packs disposal into bits 2 to 4, user input into bit 1 and transparency into bit 0; for
      // example, disposal 2 with transparency gives (2<<2)|1 = 9.
      int packed = (disposal & 7) << 2 | (userInput ? 2 : 0) | (transparent ? 1 : 0);
      // The bytes are the introducer, the label, a block size of 4, the packed byte, the delay low
      // byte first (300 gives 0x2C then 0x01), the index and a terminating zero.
      byte[] b = { 0x21, (byte) 0xF9, 4, (byte) packed, (byte) delay, (byte) (delay >> 8), transparentIndex, 0 };
      stream.write(b, 0, b.length);
   }
}
