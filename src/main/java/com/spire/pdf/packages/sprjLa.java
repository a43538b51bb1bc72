package com.spire.pdf.packages;

// metafile text record: the text direction, as the sine of the escapement angle
public class sprjLa {
   /**
    * A new record holds 0, which is the sine of an escapement angle of zero.
    */
   public Direction spr___2 = new Direction();

   public static class Direction {
      public double spr_;
   }
}
