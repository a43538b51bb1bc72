package com.spire.pdf.packages;

// EMF+ brush types
public enum sprina {
   // solid colour
   spr___3(0),
   // hatch fill
   spr_(1),
   // texture fill
   spr__(2),
   // path gradient
   spr___11(3),
   // linear gradient
   spr___10(4);

   private final int value;

   sprina(int value) {
      this.value = value;
   }

   // the constant of a value; null when the value is none of them
   public static sprina spr__(int value) {
      int v = value;
      for (sprina c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      // Callers must handle null: an unknown value such as 5 gives no constant.
      return null;
   }
}
