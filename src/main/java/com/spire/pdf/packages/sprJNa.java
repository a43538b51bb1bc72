package com.spire.pdf.packages;

// EMF+ brush data flags
public enum sprJNa {
   // transform
   spr___3(2),
   // preset colours
   spr___12(4),
   // horizontal blend factors
   spr___10(8),
   // focus scales
   spr_(64),
   // gamma corrected
   spr___11(128);

   private final int value;

   sprJNa(int value) {
      // Each value is a single bit, so the flags combine with OR; transform and gamma give 130.
      this.value = value;
   }

   public int spr___2() {
      return value;
   }
}
