package com.spire.pdf.packages;

// TIFF horizontal differencing predictor over a row of 8-bit samples: each byte becomes its difference
// from the byte before it
public final class spruCB {
   private spruCB() {
   }

   public static void spr___4(byte[] row, int offset, int count) {
      // Runs backward so each byte subtracts its unchanged left neighbour: 5,7,10 becomes 5,2,3.
      for (int i = offset + count - 1; i > offset; i--) {
         row[i] = (byte) (row[i] - row[i - 1]);
      }
   }
}
