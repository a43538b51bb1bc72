package com.spire.pdf.packages;

// runs a pixel step over every pixel of a region, reading from the reader and writing to the output
public class sprZbB {
   private final int width;
   private final int height;
   private final sprabB reader;
   private final sprfcB output;

   public sprZbB(int x, int y, int width, int height, sprabB reader, sprfcB output) {
      this.width = width;
      this.height = height;
      this.reader = reader;
      this.output = output;
   }

   // hidden text: handed back unchanged
   public static String spr___2(String s) {
      return s;
   }

   /**
    * Calls the step width times height times, row by row. No coordinates are passed, so any
    * per-pixel position has to be kept by the reader and the output.
    */
   public void spr__(sprABB$1 step) {
      for (int row = 0; row < height; row++) {
         for (int column = 0; column < width; column++) {
            step.spr__(reader, output);
         }
      }
   }
}
