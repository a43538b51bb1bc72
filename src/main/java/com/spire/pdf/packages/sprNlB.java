package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// pixel buffer allocated for an area of an image
public class sprNlB {
   private final int[] pixels;
   private final Rectangle area;

   /**
    * The array and the rectangle are kept as given and shared with the caller.
    */
   public sprNlB(int[] pixels, Rectangle area) {
      this.pixels = pixels;
      this.area = area;
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   // the ARGB pixels, row after row
   public int[] spr___2() {
      return pixels;
   }

   // the area the buffer holds
   public Rectangle spr___4() {
      return area;
   }
}
