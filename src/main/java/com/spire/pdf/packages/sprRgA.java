package com.spire.pdf.packages;

// colour helpers of the filter effects
public final class sprRgA {
   private sprRgA() {
   }

   // the colour as a packed ARGB value
   public static int spr___5(ColorValue color) {
      // Delegates to the colour itself; a null colour throws NullPointerException.
      return color.spr___26();
   }
}
