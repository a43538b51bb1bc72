package com.spire.pdf.packages;

// locked bitmap data: size, stride, pixel format and the pointer to the first scan line
public class sprsIc {
   /**
    * Set by sprsJc when a region is locked and read back when it is unlocked.
    */
   private int width;
   private int height;
   private int stride;
   /**
    * Uses the .NET pixel format codes listed on sprsJc.
    */
   private int pixelFormat;
   /**
    * A memory block from sprVbc, not a Java array. It is freed on unlock.
    */
   private sprjec scan0;

   public sprsIc() {
   }

   public int spr___15() {
      return width;
   }

   public void setWidth(int value) {
      width = value;
   }

   public int spr___17() {
      return height;
   }

   public void setHeight(int value) {
      height = value;
   }

   // bytes from one scan line to the next
   public int spr___14() {
      return stride;
   }

   public void setStride(int value) {
      stride = value;
   }

   public int spr___20() {
      return pixelFormat;
   }

   public void setPixelFormat(int value) {
      pixelFormat = value;
   }

   // first scan line
   public sprjec spr___5() {
      return scan0;
   }

   public void setScan0(sprjec value) {
      scan0 = value;
   }
}
