/*
 * Pads a block with one 0x80 byte followed by zero bytes, and strips that padding again; the
 * SecureRandom is ignored because the padding is fixed.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class Iso7816d4Padding implements sprBb {
   public void spr__(SecureRandom random) throws IllegalArgumentException {
   }

   public String spr___4() {
      return sprRt.spr__("");
   }

   /**
    * Example: with a 16-byte block and inOff 13, it writes 80 00 00 into positions 13 to 15 and
    * returns 3; inOff must be below in.length because the 0x80 byte is always written.
    */
   public int spr___2(byte[] in, int inOff) {
      int added = in.length - inOff;
      in[inOff++] = -128;

      while(inOff < in.length) {
         in[inOff++] = 0;
      }

      return added;
   }

   /**
    * Scans back over trailing zeros to the 0x80 marker and returns the padding length including
    * the marker; any other byte in that position throws sprhX.
    */
   public int spr___5(byte[] in) throws sprhX {
      int i = in.length;

      do {
         --i;
         if(i <= 0 || in[i] != 0) {
            break;
         }
      } while(true);

      if(in[i] != -128) {
         throw new sprhX(sprlDc.spr__(""));
      } else {
         return in.length - i;
      }
   }
}
