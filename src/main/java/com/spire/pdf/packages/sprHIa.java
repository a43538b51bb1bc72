package com.spire.pdf.packages;

public class sprHIa {
   // hidden text: handed back unchanged
   public static String spr___5(String s) {
      return s;
   }
}
