package com.spire.pdf.packages;

public class sprJXA {
   // hidden text: handed back unchanged
   public static String spr___16(String s) {
      // Returns the same reference it is given, null included.
      return s;
   }
}
