package com.spire.pdf.packages;

// integer extent given as (height, width), copied by value
public class sprdKB {
   private final int height;
   private final int width;

   /**
    * Height comes before width in the argument order.
    */
   public sprdKB(int height, int width) {
      this.height = height;
      this.width = width;
   }

   public int spr___11() {
      return height;
   }

   public int spr___16() {
      return width;
   }

   /**
    * The fields are final, so the copy stays equal to the original.
    */
   public sprdKB Clone() {
      return new sprdKB(height, width);
   }
}
