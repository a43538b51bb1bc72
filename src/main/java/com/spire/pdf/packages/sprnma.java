package com.spire.pdf.packages;

public class sprnma {
   // hidden text: handed back unchanged
   public static String spr__(String s) {
      // Returns the same reference; null comes back as null.
      return s;
   }
}
