package com.spire.pdf.packages;

public class sprhgB {
   // hidden text: handed back unchanged
   public static String spr___33(String s) {
      return s;
   }
}
