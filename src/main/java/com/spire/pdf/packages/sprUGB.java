/*
 * Encodes GIF image data with LZW. spr___14 must be called first to emit the clear code, then
 * spr__ once or more with pixels, and spr___58 last to emit the end code. Codes are packed least
 * significant bit first into a shared bit buffer, which fills 255-byte sub-blocks that are written
 * to the output.
 */
package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

// GIF LZW encoder: turns colour indices into variable length codes packed in data sub-blocks
public class sprUGB {
   private static final int MAX_CODES = 4096;
   private final spryF output;
   private final int minCodeSize;
   private final int clearCode;
   private final int endCode;
   private final Map<Integer, Integer> table = new HashMap<>();
   private int nextCode;
   private int codeSize;
   /**
    * -1 means no string is pending yet; the first pixel of the stream only starts a string.
    */
   private int prefix = -1;
   /**
    * After each writeCode fewer than 8 bits stay in the buffer, so adding a code of at most 12
    * bits fits in an int.
    */
   private int bitBuffer;
   private int bitCount;
   /**
    * Byte 0 is kept for the sub-block length, and bytes 1 to 255 hold the data.
    */
   private final byte[] block = new byte[256];
   private int blockLength;

   public sprUGB(spryF output, int minCodeSize) {
      this.output = output;
      this.minCodeSize = minCodeSize;
      // With minCodeSize 2 the clear code is 4, the end code 5 and the first table code 6.
      this.clearCode = 1 << minCodeSize;
      this.endCode = clearCode + 1;
   }

   // starts the code stream with a clear code
   public void spr___14() {
      resetTable();
      writeCode(clearCode);
   }

   private void resetTable() {
      table.clear();
      nextCode = endCode + 1;
      codeSize = minCodeSize + 1;
   }

   // encodes count colour indices
   public void spr__(byte[] pixels, int count) {
      for (int i = 0; i < count; i++) {
         // Masks each pixel to the low minCodeSize bits, so values above the palette range wrap
         // instead of producing invalid codes.
         int pixel = pixels[i] & ((1 << minCodeSize) - 1);
         if (prefix < 0) {
            prefix = pixel;
            continue;
         }
         // Keys a table entry by its prefix code and its next pixel; with minCodeSize up to 8, a
         // pixel fits in the low 8 bits.
         int key = prefix << 8 | pixel;
         Integer code = table.get(key);
         if (code != null) {
            prefix = code;
            continue;
         }
         // The longest known string ends here, so its code is emitted before the new string is
         // added to the table.
         writeCode(prefix);
         if (nextCode < MAX_CODES) {
            table.put(key, nextCode++);
            // With minCodeSize 2 the width starts at 3 bits; adding code 8 makes nextCode 9, which
            // exceeds 8, so later codes use 4 bits, up to at most 12.
            if (nextCode > (1 << codeSize) && codeSize < 12) {
               codeSize++;
            }
         } else {
            // Once 4096 codes are in use, the clear code is written at the current width before
            // the reset, so that the decoder also starts again from the initial table.
            writeCode(clearCode);
            resetTable();
         }
         prefix = pixel;
      }
   }

   // ends the code stream after the last of rows rows and closes the data sub-blocks
   public void spr___58(int rows) {
      // Flushes the pending string, and clears it so that a later spr__ call starts a new one.
      if (prefix >= 0) {
         writeCode(prefix);
         prefix = -1;
      }
      writeCode(endCode);
      // Pads the last partial byte with zero bits so that the end code is written out fully.
      if (bitCount > 0) {
         addByte(bitBuffer & 0xFF);
         bitBuffer = 0;
         bitCount = 0;
      }
      flushBlock();
      // A zero-length sub-block terminates the image data.
      output.spr___7(new byte[] { 0 }, 1);
   }

   private void writeCode(int code) {
      // Places the code above the bits already buffered; whole bytes are then shifted out from the
      // low end.
      bitBuffer |= code << bitCount;
      bitCount += codeSize;
      while (bitCount >= 8) {
         addByte(bitBuffer & 0xFF);
         bitBuffer >>>= 8;
         bitCount -= 8;
      }
   }

   private void addByte(int b) {
      // The data starts at index 1 because flushBlock stores the length in index 0.
      block[1 + blockLength++] = (byte) b;
      if (blockLength == 255) {
         flushBlock();
      }
   }

   private void flushBlock() {
      if (blockLength > 0) {
         // Writes the length byte followed by the data bytes; an empty block writes nothing.
         block[0] = (byte) blockLength;
         output.spr___7(block, blockLength + 1);
         blockLength = 0;
      }
   }
}
