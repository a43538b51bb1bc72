package com.spire.pdf.packages;

// base of the drawing brushes (solid, image, gradient, hatch ...); spr__() tells which kind a brush is
public abstract class sprvYA {
   // hidden text: handed back unchanged
   public static String spr___4(String s) {
      // The same reference comes back, null included.
      return s;
   }

   // kind of this brush
   public abstract sprczA spr__();

   // whether the brush is empty (paints nothing)
   public boolean spr___5() {
      // By default a brush is not empty; kinds that paint nothing override this.
      return false;
   }
}
