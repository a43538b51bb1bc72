package com.spire.pdf.packages;

public class sprCL {
   // hidden text: handed back unchanged
   public static String spr___4(String s) {
      // The same reference comes back, null included.
      return s;
   }
}
