package com.spire.pdf.packages;

// EMF+ image data types
public enum spreOa {
   // unknown
   spr___3(0),
   // bitmap
   spr___12(1),
   // metafile
   spr__(2);

   private final int value;

   spreOa(int value) {
      this.value = value;
   }

   // the constant of a value; null when the value is none of them
   public static spreOa spr___2(int value) {
      // Compared against each of the three constants in turn; an unknown value gives null instead
      // of an exception.
      int v = value;
      for (spreOa c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      return null;
   }
}
