package com.spire.pdf.packages;

// metafile clip rectangle record (intersect/exclude clip rect): the rectangle
public class sprCKa {
   public sprPja spr__;

   /** Hidden text: handed back unchanged. */
   public static String spr__(String value) {
      // The same reference comes back, null included.
      return value;
   }
}
