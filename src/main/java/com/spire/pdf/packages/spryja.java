package com.spire.pdf.packages;

// region combine modes of a metafile (RGN_*)
public enum spryja {
   // and
   spr___10(1),
   // or
   spr___3(2),
   // xor
   spr_(3),
   // diff
   spr__(4),
   // copy
   spr___11(5),
   // min (and)
   spr_____2(1),
   // max (copy)
   spr___12(5);

   private final int value;

   spryja(int value) {
      this.value = value;
   }

   public int spr___2() {
      return value;
   }

   // the constant of a value; null when the value is none of them
   public static spryja spr___4(int value) {
      // The first declared constant with the value wins, so 1 gives spr___10 and 5 gives spr___11,
      // never the aliases.
      int v = value;
      for (spryja c : values()) {
         if (c.value == v) {
            return c;
         }
      }
      return null;
   }
}
