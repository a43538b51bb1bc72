package com.spire.pdf.packages;

// EMF+ region node types
public enum sprKma {
   // rectangle
   spr___12(268435456),
   // path
   spr__(268435457),
   // empty
   spr___3(268435458),
   // infinite
   spr___11(268435459);

   private final int value;

   sprKma(int value) {
      this.value = value;
   }

   // the constant of a value; null when the value is none of them
   public static sprKma spr__(int value) {
      // Linear search over four constants. An unknown value gives null rather than throwing.
      int v = value;
      for (sprKma c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      return null;
   }
}
