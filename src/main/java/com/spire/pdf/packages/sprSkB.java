package com.spire.pdf.packages;

// bit masks: spr___2[n] has the low n bits set
public final class sprSkB {
   public static final int[] spr___2 = new int[33];

   static {
      for (int n = 0; n < 32; n++) {
         spr___2[n] = (1 << n) - 1;
      }
      // In Java, shifting an int by 32 is a shift by 0, so entry 32 is set to all ones directly.
      spr___2[32] = -1;
   }

   private sprSkB() {
   }
}
