/*
 * Mutable pair of integer width and height. It converts to and from java.awt.Dimension and to a
 * float size. Equality and hashing compare both fields, and Clone returns an independent copy.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;

// integer size (width, height), copied by value
public class sprlic {
   private int width;
   private int height;

   public sprlic() {
   }

   public sprlic(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public static sprlic spr___5(Dimension d) {
      return new sprlic(d.width, d.height);
   }

   public static Dimension spr__(sprlic s) {
      return new Dimension(s.width, s.height);
   }

   // the size with float dimensions
   public static sprPHc spr___16(sprlic s) {
      return new sprPHc((float) s.width, (float) s.height);
   }

   public int spr___62() {
      return width;
   }

   public void spr___17(int value) {
      width = value;
   }

   public int spr___6() {
      return height;
   }

   public void spr___11(int value) {
      height = value;
   }

   // whether the two sizes are equal
   public static boolean spr___4(sprlic a, sprlic b) {
      // Two nulls count as equal. A null paired with a non-null size is unequal, and no exception
      // is thrown.
      return a == null ? b == null : a.equals(b);
   }

   public sprlic Clone() {
      return new sprlic(width, height);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof sprlic && ((sprlic) o).width == width && ((sprlic) o).height == height;
   }

   @Override
   public int hashCode() {
      // Shifts height by 16 bits before the XOR. For example, width 3 and height 2 give 3 ^ 131072
      // = 131075.
      return width ^ (height << 16);
   }
}
