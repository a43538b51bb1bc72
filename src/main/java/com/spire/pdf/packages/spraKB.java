package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// image buffer creation
public class spraKB {
   /**
    * Only static use; there are no instances.
    */
   private spraKB() {
   }

   // a new image of the given size and BufferedImage type
   public static BufferedImage spr___4(int width, int height, int type) {
      // BufferedImage throws IllegalArgumentException if the width or height is zero or less, or
      // if the type is not a known image type.
      return new BufferedImage(width, height, type);
   }
}
