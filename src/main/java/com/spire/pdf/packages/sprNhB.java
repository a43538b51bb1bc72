package com.spire.pdf.packages;

// the JPEG quantization tables of sprnGB in zigzag order, as a DQT segment stores them
public final class sprNhB {
   // position in natural order of each zigzag index
   private static final int[] ZIGZAG = {
         0, 1, 8, 16, 9, 2, 3, 10, 17, 24, 32, 25, 18, 11, 4, 5,
         12, 19, 26, 33, 40, 48, 41, 34, 27, 20, 13, 6, 7, 14, 21, 28,
         35, 42, 49, 56, 57, 50, 43, 36, 29, 22, 15, 23, 30, 37, 44, 51,
         58, 59, 52, 45, 38, 31, 39, 46, 53, 60, 61, 54, 47, 55, 62, 63 };

   // luminance
   public static final int[] spr__ = zigzag(sprnGB.spr__);

   // chrominance
   public static final int[] spr___3 = zigzag(sprnGB.spr___3);

   private sprNhB() {
   }

   /**
    * result[i] is natural[ZIGZAG[i]]; for example, result[2] is natural[8], the first entry of the
    * second row.
    */
   private static int[] zigzag(int[] natural) {
      // natural must hold at least 64 entries.
      int[] result = new int[64];
      for (int i = 0; i < 64; i++) {
         result[i] = natural[ZIGZAG[i]];
      }
      return result;
   }
}
