package com.spire.pdf.packages;

import java.awt.Point;

// integer point (x, y), copied by value
public class sprTkc {
   // the empty point (0, 0)
   public static final sprTkc spr___2 = new sprTkc();

   private int x;
   private int y;

   /**
    * A new point starts at (0, 0).
    */
   public sprTkc() {
   }

   public sprTkc(int x, int y) {
      this.x = x;
      this.y = y;
   }

   public static sprTkc spr___22(Point p) {
      return new sprTkc(p.x, p.y);
   }

   // copy of a point
   public static sprTkc spr__(sprTkc p) {
      // A null point throws NullPointerException.
      return p.Clone();
   }

   // the point with float coordinates
   public static PointF spr___2(sprTkc p) {
      return new PointF((float) p.x, (float) p.y);
   }

   public static PointF spr___7(sprTkc p) {
      return new PointF((float) p.x, (float) p.y);
   }

   // the float point rounded to whole coordinates
   public static sprTkc spr___15(PointF p) {
      // Math.round rounds halves up, e.g. (2.5, -1.5) becomes (3, -1).
      return new sprTkc(Math.round(p.spr___62()), Math.round(p.spr___7()));
   }

   public int spr___11() {
      return x;
   }

   public void spr___64(int value) {
      x = value;
   }

   public int spr___6() {
      return y;
   }

   public void spr___28(int value) {
      y = value;
   }

   // whether both coordinates are zero
   public boolean spr___4() {
      return x == 0 && y == 0;
   }

   public sprTkc Clone() {
      return new sprTkc(x, y);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof sprTkc && ((sprTkc) o).x == x && ((sprTkc) o).y == y;
   }

   @Override
   public int hashCode() {
      // Equal points give equal hashes; e.g. (1, 2) gives 1 ^ 131072 = 131073.
      return x ^ (y << 16);
   }

   @Override
   public String toString() {
      return "{X=" + x + ",Y=" + y + "}";
   }
}
