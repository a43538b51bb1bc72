/*
 * The float constructor sets spr___2 and spr___3 to the x numerator and denominator, and spr___4
 * and spr___5 to the y numerator and denominator. Writing and reading use the reverse order, y
 * denominator first. Playback passes all four to the target unless a denominator is zero.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record 0x0412 (ScaleViewportExt): scales the viewport extent by x num/denom and y num/denom
// (stored y denominator, y numerator, x denominator, x numerator)
public class sprLKB extends sprmkB {
   private static final int DENOMINATOR = 1000;
   public int spr___2 = 1;
   public int spr___3 = 1;
   public int spr___4 = 1;
   public int spr___5 = 1;

   public sprLKB() {
   }

   // scale factors as fractions of 1000
   public sprLKB(float scaleX, float scaleY) {
      // Example: scaleX 1.5 gives 1500/1000. The fraction has a resolution of 0.001.
      spr___2 = Math.round(scaleX * DENOMINATOR);
      spr___3 = DENOMINATOR;
      spr___4 = Math.round(scaleY * DENOMINATOR);
      spr___5 = DENOMINATOR;
   }

   @Override
   public int spr___5() {
      return 8;
   }

   @Override
   public int spr___11() {
      return 0x0412;
   }

   @Override
   public int spr___4(byte[] data, int offset) {
      // Each value is cast to a 16-bit short, so a scale above 32.767 wraps: scaleX 40 gives
      // 40000, written as -25536.
      sprQMB.spr___28(data, offset, (short) spr___5);
      sprQMB.spr___28(data, offset + 2, (short) spr___4);
      sprQMB.spr___28(data, offset + 4, (short) spr___3);
      sprQMB.spr___28(data, offset + 6, (short) spr___2);
      return offset + 8;
   }

   @Override
   public void spr__(byte[] data, int offset, int length) throws sprXMB, IOException {
      spr___5 = sprQMB.spr___2(data, offset);
      spr___4 = sprQMB.spr___2(data, offset + 2);
      spr___3 = sprQMB.spr___2(data, offset + 4);
      spr___2 = sprQMB.spr___2(data, offset + 6);
   }

   @Override
   public void spr___2(PdfGraphicsContext target, sprwkB metafile, int index) throws sprXMB {
      // A zero denominator would make the scale undefined, so the whole record is then skipped.
      if (spr___3 != 0 && spr___5 != 0) {
         target.scaleViewport(spr___2, spr___3, spr___4, spr___5);
      }
   }
}
