package com.spire.pdf.packages;

// resolution of an image in dots per inch, horizontal and vertical
public class sprTkB {
   private final double horizontal;
   private final double vertical;

   /**
    * Both resolutions are kept as given, with no check, so zero or negative values pass through.
    */
   public sprTkB(double horizontal, double vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }

   public double spr___4() {
      return horizontal;
   }

   public double spr___20() {
      return vertical;
   }
}
