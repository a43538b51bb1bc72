/*
 * Buffers input for a block cipher and adds or strips trailing padding in which every pad byte
 * holds the pad count. Update calls pass on whole blocks but keep the last block buffered, so the
 * finishing call always has data to pad or unpad. spr__ is the block buffer and spr___5 counts the
 * bytes in it.
 */
package com.spire.pdf.packages;

public class sprEv extends sprXx {

   public sprEv(sprtc cipher) {
      this.spr___4 = cipher;
      this.spr__ = new byte[cipher.spr___13()];
      this.spr___5 = 0;
   }

   @Override
   public int spr___11(int len) {
      // This rounds the buffered and new bytes down to whole blocks, holding one block back on an
      // exact multiple. With 16-byte blocks and 3 bytes buffered, len 29 gives 16 and len 30 gives
      // 32.
      int total    = len + this.spr___5;
      int leftOver = total % this.spr__.length;
      return leftOver == 0 ? total - this.spr__.length : total - leftOver;
   }

   @Override
   public int spr___2(int len) {
      // On an exact multiple the size grows by a block only when spr___2 is set. With 3 bytes
      // buffered, len 29 gives 48 with the flag and 32 without.
      int total    = len + this.spr___5;
      int leftOver = total % this.spr__.length;
      return leftOver == 0 ? (this.spr___2 ? total + this.spr__.length : total) : total - leftOver + this.spr__.length;
   }

   @Override
   public int spr___6(byte in, byte[] out, int outOff) throws sprWZ, IllegalStateException {
      int resultLen = 0;
      // A full buffer goes out only when another byte arrives, so the final block waits for the
      // finishing call.
      if (this.spr___5 == this.spr__.length) {
         resultLen = this.spr___4.spr___7(this.spr__, 0, out, outOff);
         this.spr___5 = 0;
      }

      this.spr__[this.spr___5++] = in;
      return resultLen;
   }

   @Override
   public int spr___5(byte[] in, int inOff, int len, byte[] out, int outOff) throws sprWZ, IllegalStateException {
      if (len < 0) {
         throw new IllegalArgumentException(sprjgA.spr___16(""));
      } else {
         int resultLen = 0;
         int gapLen = this.spr__.length - this.spr___5;
         int blockSize = this.spr___16();
         int outLen = this.spr___11(len);
         if (outLen > 0 && outOff + outLen > out.length) {
            throw new sprWZ(sprCrA.spr___6(""));
         } else {
            // The loop stops at len equal to the block size, so a full last block still ends up
            // buffered.
            if (len > gapLen) {
               System.arraycopy(in, inOff, this.spr__, this.spr___5, gapLen);
               resultLen += this.spr___4.spr___7(this.spr__, 0, out, outOff);
               this.spr___5 = 0;
               len -= gapLen;
               inOff += gapLen;

               while(len > this.spr__.length) {
                  resultLen += this.spr___4.spr___7(in, inOff, out, outOff + resultLen);
                  len -= blockSize;
                  inOff += blockSize;
               }
            }

            System.arraycopy(in, inOff, this.spr__, this.spr___5, len);
            this.spr___5 += len;
            return resultLen;
         }
      }
   }

   @Override
   public int spr___4(byte[] out, int outOff) throws sprWZ, IllegalStateException, sprhX {
      int resultLen = 0;
      int blockSize = this.spr___4.spr___13();
      int decryptLen;
      int pad;
      if (this.spr___2) {
         // A full data block goes out first and a whole pad block follows it, hence the two-block
         // space check.
         if (this.spr___5 == blockSize) {
            if (outOff + 2 * blockSize > out.length) {
               throw new sprWZ(sprjgA.spr___16(""));
            }

            resultLen = this.spr___4.spr___7(this.spr__, 0, out, outOff);
            this.spr___5 = 0;
         }

         // pad runs from 1 to blockSize, so 5 buffered bytes in a 16-byte block get eleven bytes
         // of 11.
         pad = (byte)(blockSize - this.spr___5);

         // fill the rest of the block with the pad length
         while (this.spr___5 < blockSize) {
            this.spr__[this.spr___5++] = (byte)pad;
         }

         decryptLen = this.spr___4.spr___7(this.spr__, 0, out, outOff + resultLen);
         this.spr___7();
         return resultLen + decryptLen;
      } else if (this.spr___5 != blockSize) {
         throw new sprWZ(sprCrA.spr___6(""));
      } else {
         // This decrypts in place and drops the count named by the last byte.
         decryptLen = this.spr___4.spr___7(this.spr__, 0, this.spr__, 0);
         this.spr___5 = 0;
         pad = this.spr__[blockSize - 1] & 255;
         if (pad >= 0 && pad <= blockSize) {
            decryptLen -= pad;
         } else {
            throw new sprhX(sprjgA.spr___16(""));
         }

         System.arraycopy(this.spr__, 0, out, outOff, decryptLen);
         this.spr___7();
         return decryptLen;
      }
   }
}
