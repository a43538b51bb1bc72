package com.spire.pdf.packages;

// JPEG coding constants
public final class sprmGB {
   // components in one scan
   public static final int spr_ = 4;
   // Huffman tables of one class
   public static final int spr__ = 4;
   // block width and height
   public static final int spr____ = 8;
   // coefficients in one block
   public static final int spr_____29 = 64;

   /**
    * Never instantiated; the block coefficient count is 8 × 8 = 64.
    */
   private sprmGB() {
   }
}
