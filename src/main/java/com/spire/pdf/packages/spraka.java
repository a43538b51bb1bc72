package com.spire.pdf.packages;

// enhanced metafile record data of a list of 16-bit points (bounds, count, points)
public class spraka {
   // bounds
   public java.awt.Rectangle bounds;
   // points
   public spryJa[] spr___4;

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      // The argument is returned as is, null included.
      return s;
   }
}
