package com.spire.pdf.packages;

import java.awt.image.BufferedImage;

// the samples of the first band of an image, row by row (the palette indices of an indexed image)
public final class sprvkB {
   private sprvkB() {
   }

   public static int[] spr___5(BufferedImage image) {
      // Gives width times height samples of band 0, row by row, starting at the image's minimum x
      // and y.
      return image.getRaster().getSamples(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight(), 0,
            (int[]) null);
   }
}
