package com.spire.pdf.packages;

public class spraob {
   // hidden text: handed back unchanged
   public static String spr___7(String s) {
      return s;
   }
}
