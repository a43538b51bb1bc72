package com.spire.pdf.packages;

public class sprUQb {
   // hidden text: handed back unchanged
   public static String spr___4(String s) {
      // Returns the same reference it is given, null included.
      return s;
   }
}
