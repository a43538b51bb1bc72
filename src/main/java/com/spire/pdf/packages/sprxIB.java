/*
 * Integer point with equality by coordinates and a hash built from them.
 */
package com.spire.pdf.packages;

// integer point (x, y), copied by value
public class sprxIB {
   private int x;
   private int y;

   public sprxIB() {
   }

   public sprxIB(int x, int y) {
      this.x = x;
      this.y = y;
   }

   // the empty point (0, 0)
   public static sprxIB spr___62() {
      // Every call returns a fresh instance.
      return new sprxIB();
   }

   public int getX() {
      return x;
   }

   public int getY() {
      return y;
   }

   /**
    * Returns a new point with the same coordinates.
    */
   public sprxIB Clone() {
      return new sprxIB(x, y);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof sprxIB && ((sprxIB) o).x == x && ((sprxIB) o).y == y;
   }

   @Override
   public int hashCode() {
      // For example, (1, 2) hashes to 1 * 31 + 2 = 33.
      return x * 31 + y;
   }
}
