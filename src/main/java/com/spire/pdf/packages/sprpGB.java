package com.spire.pdf.packages;

// JPEG zig-zag order: position in the zig-zag sequence to position in the 8x8 block
public final class sprpGB {
   /**
    * Entry k is the block index row * 8 + column; e.g. zig-zag position 2 maps to 8, which is row
    * 1, column 0.
    */
   public static final int[] spr___2 = {
       0,  1,  8, 16,  9,  2,  3, 10,
      17, 24, 32, 25, 18, 11,  4,  5,
      12, 19, 26, 33, 40, 48, 41, 34,
      27, 20, 13,  6,  7, 14, 21, 28,
      35, 42, 49, 56, 57, 50, 43, 36,
      29, 22, 15, 23, 30, 37, 44, 51,
      58, 59, 52, 45, 38, 31, 39, 46,
      53, 60, 61, 54, 47, 55, 62, 63
   };

   private sprpGB() {
   }
}
