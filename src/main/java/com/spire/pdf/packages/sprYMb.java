package com.spire.pdf.packages;

public class sprYMb {
   // hidden text: handed back unchanged
   public static String spr___6(String s) {
      return s;
   }
}
