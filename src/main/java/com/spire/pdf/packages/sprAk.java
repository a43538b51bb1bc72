package com.spire.pdf.packages;

public class sprAk {
   // hidden text: handed back unchanged
   public static String spr___2(String s) {
      // Returns the argument as is, null included.
      return s;
   }
}
