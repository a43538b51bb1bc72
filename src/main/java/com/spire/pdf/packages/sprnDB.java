package com.spire.pdf.packages;

// PNG Paeth predictor
public class sprnDB {
   private sprnDB() {
   }

   // the neighbour (left, above or upper-left) nearest to left + above - upperLeft
   public static byte spr__(byte left, byte above, byte upperLeft) {
      int a = left & 0xff;
      int b = above & 0xff;
      int c = upperLeft & 0xff;
      // E.g. left 10, above 20, upperLeft 15 give p 15 and distances 5, 5, 0, so upperLeft wins.
      int p = a + b - c;
      int pa = Math.abs(p - a);
      int pb = Math.abs(p - b);
      int pc = Math.abs(p - c);
      // Ties go to left, then above.
      if (pa <= pb && pa <= pc) {
         return left;
      }
      return pb <= pc ? above : upperLeft;
   }
}
