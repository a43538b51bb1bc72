package com.spire.pdf.packages;

// writes bytes one after another into a given array
public class sprfcB {
   private final byte[] data;
   private int position;

   public sprfcB(byte[] data) {
      this.data = data;
   }

   // writes one byte at the current position and moves on
   public void spr___4(byte value) {
      // Starts at index 0; writing past the array's end throws ArrayIndexOutOfBoundsException.
      data[position++] = value;
   }

   // hidden text: handed back unchanged
   public static String spr__(String s) {
      return s;
   }
}
