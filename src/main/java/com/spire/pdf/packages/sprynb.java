package com.spire.pdf.packages;

public class sprynb {
   // hidden text: handed back unchanged
   public static String spr___4(String s) {
      return s;
   }
}
