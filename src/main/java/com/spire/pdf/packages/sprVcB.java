package com.spire.pdf.packages;

// region of a bitmap locked for direct access: its rectangle and the bytes its pixels are copied to and from
public class sprVcB {
   private final int x;
   private final int y;
   private final int width;
   private final int height;
   /**
    * Stored as given: the same array is shared with the caller and returned by getData, so writes
    * through either are seen by both.
    */
   private final byte[] data;

   public sprVcB(int x, int y, int width, int height, byte[] data) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.data = data;
   }

   public int getX() {
      return x;
   }

   public int getY() {
      return y;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public byte[] getData() {
      return data;
   }
}
