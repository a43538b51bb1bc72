package com.spire.pdf.packages;

// how an image's pixels are brought onto a palette when they are read: the method
// (0 nearest colour, 1 error diffusion), the palette and whether transparent pixels are kept
public class sprciB {
   private final int method;
   private final sprDF palette;
   private final boolean keepTransparent;

   public sprciB(int method, sprDF palette, boolean keepTransparent) {
      // A palette is required whatever the method, and null is rejected here.
      if (palette == null) {
         throw new sprBNc("palette");
      }
      // The method is kept as given; it is not checked against 0 or 1.
      this.method = method;
      this.palette = palette;
      this.keepTransparent = keepTransparent;
   }

   public int spr___20() {
      return method;
   }

   public sprDF spr___5() {
      return palette;
   }

   public boolean spr___2() {
      return keepTransparent;
   }
}
