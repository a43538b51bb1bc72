package com.spire.pdf.packages;

// pen styles of a metafile (PS_*)
public enum sproka {
   // solid
   spr_____2(0);

   private final int value;

   sproka(int value) {
      this.value = value;
   }

   /**
    * The numeric style code; solid is 0.
    */
   public int spr__() {
      return value;
   }
}
