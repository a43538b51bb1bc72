package com.spire.pdf.packages;

// metafile point with 16-bit coordinates (POINTS)
public class spryJa {
   // x
   public short spr___3;
   // y
   public short spr__;

   // the same point with int coordinates
   public static sprTkc spr___4(spryJa p) {
      // Each short widens to int with its sign kept, so -1 stays -1.
      return new sprTkc(p.spr___3, p.spr__);
   }
}
