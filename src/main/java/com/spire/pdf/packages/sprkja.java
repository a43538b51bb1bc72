package com.spire.pdf.packages;

// metafile point with 32-bit coordinates (POINTL)
public class sprkja {
   // x
   public int spr__;
   // y
   public int spr___3;

   public sprkja() {
   }

   public sprkja(int x, int y) {
      this.spr__ = x;
      this.spr___3 = y;
   }

   // the point as a float point
   public static PointF spr__(sprkja p) {
      // The int to float conversion is exact only up to 2^24 in magnitude.
      return new PointF(p.spr__, p.spr___3);
   }

   // the point as an int point
   public static sprTkc spr___4(sprkja p) {
      return new sprTkc(p.spr__, p.spr___3);
   }

   // an int point as a POINTL
   public static sprkja spr___2(sprTkc p) {
      return new sprkja(p.spr___11(), p.spr___6());
   }
}
